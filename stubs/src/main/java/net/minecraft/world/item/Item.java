// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Map<DataComponentType<?>, Object> components;
    private final String descriptionId;

    public Item(Properties properties) {
        // Only the given components are kept; the game also adds its common defaults such as stack
        // size.
        this.components = Map.copyOf(properties.components);
        this.descriptionId = properties.descriptionPrefix + "." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath();
    }

    public static Item byBlock(Block block) { return BY_BLOCK.get(block); }

    static void bindBlock(Block block, Item item) { BY_BLOCK.put(block, item); }

    @Override
    public Item asItem() { return this; }

    public String getDescriptionId() { return descriptionId; }

    public Holder.Reference<Item> builtInRegistryHolder() { return Registry.of(Registries.ITEM).holderOf(this); }

    /**
     * Always passes here; the game's Item starts consuming or equipping when the item's components
     * call for it.
     */
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
    }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }

    public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.NONE; }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private ResourceKey<Item> id;
        private String descriptionPrefix = "item";

        public Properties useItemDescriptionPrefix() {
            this.descriptionPrefix = "item";
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.descriptionPrefix = "block";
            return this;
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
