/*
 * Registers the mod's mob effects through a NeoForge DeferredRegister in the
 * realmsofruneterracontent namespace. register must be given the mod event bus so the deferred
 * entries are created during registry setup.
 */
package es.torrivel.realmsofruneterracontent.mobeffects;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "realmsofruneterracontent");

    /**
     * A beneficial effect with color 0 that adds a MOVEMENT_SPEED modifier of 0.1 using
     * ADD_MULTIPLIED_TOTAL, so at amplifier 0 the final speed is multiplied by 1.1. Any further
     * behaviour comes from ShadowImpulse itself.
     */
    public static final Holder<MobEffect> SHADOW_IMPULSE = MOB_EFFECTS.register("shadow_impulse", () -> new ShadowImpulse(MobEffectCategory.BENEFICIAL, 0).addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "shadow_speed"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));


    public static void register(IEventBus bus) {
        MOB_EFFECTS.register(bus);
    }
}
