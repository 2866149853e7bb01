// Stand-in for the host (Minecraft).
package net.minecraft.core.particles;

import com.mojang.serialization.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * Ignores overrideLimiter, which the game's type keeps.
     */
    protected ParticleType(boolean overrideLimiter) {
    }

    public abstract MapCodec<T> codec();

    public abstract StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();
}
