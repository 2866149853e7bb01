/*
 * Carries one packed int color as particle options. The map codec reads and writes it as a "color"
 * field, and the stream codec sends it as a var-int. HexportParticle.Provider unpacks the bytes
 * from high to low as red, green, blue and alpha.
 */
package es.torrivel.realmsofruneterracontent.particles.particleoptions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import es.torrivel.realmsofruneterracontent.particles.ModParticleTypesDefinitions;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public class ColorParticleOptions implements ParticleOptions {
    public ColorParticleOptions(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public ParticleType<?> getType() {
        // Relies on ModParticleTypes having loaded and passed its holder to initHexTPParticles.
        return ModParticleTypesDefinitions.HEXTP_PARTICLES.get();
    }

    public static final MapCodec<ColorParticleOptions> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(Codec.INT.fieldOf("color").forGetter(ColorParticleOptions::getColor))
                    .apply(instance, ColorParticleOptions::new)
    );

    // Stream codec used for writing to the network
    public static final StreamCodec<RegistryFriendlyByteBuf, ColorParticleOptions> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, ColorParticleOptions::getColor,
                    ColorParticleOptions::new
            );


    /**
     * Packed as 0xRRGGBBAA, so any red byte of 128 or more makes the int negative, and a var-int
     * spends five bytes on it.
     */
    private final int color;
}
