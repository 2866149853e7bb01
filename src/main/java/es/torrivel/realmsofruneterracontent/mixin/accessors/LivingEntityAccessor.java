/*
 * Mixin accessor that exposes two private LivingEntity maps to mod code: the active mob effects
 * keyed by effect holder, and the last equipment stack for each slot. Callers cast a LivingEntity
 * to this interface to read them.
 */
package es.torrivel.realmsofruneterracontent.mixin.accessors;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {
    @Accessor("activeEffects")
    Map<Holder<MobEffect>, MobEffectInstance> getActiveEffects();

    @Accessor("lastEquipmentItems")
    Map<EquipmentSlot, ItemStack> getLastEquipmentItems();
}
