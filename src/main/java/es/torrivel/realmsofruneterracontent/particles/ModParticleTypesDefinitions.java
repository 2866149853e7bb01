/*
 * Holds the hextp particle type's supplier in a static OnceSupplier. initHexTPParticles casts it
 * through a raw Supplier to fit the wildcard type, and erasure means the cast does no runtime
 * check.
 */
package es.torrivel.realmsofruneterracontent.particles;

import es.torrivel.realmsofruneterracontent.tools.OnceSupplier;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;

public class ModParticleTypesDefinitions {

    public static OnceSupplier<ParticleType<?>> HEXTP_PARTICLES = new OnceSupplier<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void initHexTPParticles(Supplier<? extends ParticleType<?>> typeSupplier) {
        ModParticleTypesDefinitions.HEXTP_PARTICLES.set((Supplier<ParticleType<?>>) (Supplier) typeSupplier);
    }
}
