// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> lastEquipmentItems = new EnumMap<>(EquipmentSlot.class);
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private ItemStack useItem = ItemStack.EMPTY;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;

    protected LivingEntity(Level level) { super(level); }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
        lastEquipmentItems.put(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public boolean addEffect(MobEffectInstance effect) {
        // Replaces any instance of the same effect; the game merges, keeping the stronger or
        // longer one.
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }

    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isEmpty() && !isUsingItem()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.getItem().getUseDuration(stack, this);
        }
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }

    public void releaseUsingItem() {
        if (isUsingItem()) {
            useItem.getItem().releaseUsing(useItem, level, this, useItemRemaining);
            useItem = ItemStack.EMPTY;
        }
    }

    protected void updatingUsingItem() {
        if (isUsingItem()) {
            useItem.getItem().onUseTick(level, this, useItem, useItemRemaining);
            if (--useItemRemaining <= 0) {
                setItemInHand(usedHand, useItem.getItem().finishUsingItem(useItem, level, this));
                useItem = ItemStack.EMPTY;
            }
        }
    }

    /**
     * Only counts down durations; effects are not applied each tick as in the game.
     */
    protected void tickEffects() { activeEffects.values().removeIf(effect -> !effect.tick()); }
}
