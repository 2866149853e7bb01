package es.torrivel.realmsofruneterracontent.mobeffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Its only effect is the attribute modifier added where it is registered.
 */
public class ShadowImpulse extends MobEffect {
    public ShadowImpulse(MobEffectCategory category, int color) {
        super(category, color);
    }
}
