// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    /**
     * Keyed by Item; the game keys by cooldown group, which items may share.
     */
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public void addCooldown(ItemStack stack, int ticks) { cooldowns.put(stack.getItem(), ticks); }

    public boolean isOnCooldown(ItemStack stack) { return cooldowns.containsKey(stack.getItem()); }

    public int getRemaining(ItemStack stack) { return cooldowns.getOrDefault(stack.getItem(), 0); }

    public void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
