// Stand-in for the host (Minecraft).
package net.minecraft.core.particles;

import com.mojang.serialization.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }

    @Override
    public SimpleParticleType getType() { return this; }

    @Override
    public MapCodec<SimpleParticleType> codec() {
        return MapCodec.of((value, object) -> { }, object -> this);
    }

    @Override
    public StreamCodec<? super RegistryFriendlyByteBuf, SimpleParticleType> streamCodec() {
        return new StreamCodec<>() {
            // Ignores the value; the game's unit stream codec throws if it is not this type.
            public void encode(RegistryFriendlyByteBuf buf, SimpleParticleType value) { }
            public SimpleParticleType decode(RegistryFriendlyByteBuf buf) { return SimpleParticleType.this; }
        };
    }
}
