// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public boolean creative;
    public boolean spectator;

    protected Player(Level level) { super(level); }

    public Abilities getAbilities() { return abilities; }

    public ItemCooldowns getCooldowns() { return cooldowns; }

    public boolean isCreative() { return creative; }

    @Override
    public boolean isSpectator() { return spectator; }

    public InteractionResult useItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        return cooldowns.isOnCooldown(stack) ? InteractionResult.PASS : stack.getItem().use(level, this, hand);
    }

    @Override
    public void tick() {
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
        // Spectators pass through blocks; otherwise noPhysics keeps what was set right after this call.
        if (isSpectator()) {
            // The game sets noPhysics from isSpectator() every tick, so a non-spectator's true is
            // cleared there; here it stays.
            noPhysics = true;
        }
        updatingUsingItem();
        tickEffects();
        cooldowns.tick();
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }
}
