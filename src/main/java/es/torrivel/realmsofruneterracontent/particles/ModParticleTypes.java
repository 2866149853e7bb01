/*
 * Queues one particle type, hextp_particles, in a deferred register for the
 * realmsofruneterracontent namespace. It hands that entry's holder to ModParticleTypesDefinitions
 * so that ColorParticleOptions can look up its type. The static initializer runs when the class is
 * first used, so the entry is queued before register attaches the deferred register to the mod
 * event bus.
 */
package es.torrivel.realmsofruneterracontent.particles;

import com.mojang.serialization.MapCodec;

import es.torrivel.realmsofruneterracontent.particles.particleoptions.ColorParticleOptions;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticleTypes {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "realmsofruneterracontent");

    static {
        // The type carries the options' codecs; its sprites are listed in particles/hextp_particles.json.
        ModParticleTypesDefinitions.initHexTPParticles(PARTICLE_TYPES.register("hextp_particles",
                () -> new ParticleType<ColorParticleOptions>(false) {
                    // Both codecs come from ColorParticleOptions, so data uses a "color" field and
                    // the network sends the color as a var-int.
                    @Override
                    public MapCodec<ColorParticleOptions> codec() {
                        return ColorParticleOptions.CODEC;
                    }

                    @Override
                    public StreamCodec<? super RegistryFriendlyByteBuf, ColorParticleOptions> streamCodec() {
                        return ColorParticleOptions.STREAM_CODEC;
                    }
                }));
    }

    public static void register(IEventBus bus) {
        PARTICLE_TYPES.register(bus);
    }
}
