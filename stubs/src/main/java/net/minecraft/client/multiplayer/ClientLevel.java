// Stand-in for the host (Minecraft).
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

/**
 * Records every particle added; those whose type has a registered provider also live and tick.
 */
public class ClientLevel extends Level {
    private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
    public final List<ParticleOptions> addedParticles = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public ClientLevel() { super(true); }

    public static <T extends ParticleOptions> void registerProvider(ParticleType<T> type, ParticleProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        // Keeps every options object, which the game's level does not; types without a provider
        // are only recorded.
        addedParticles.add(options);
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PROVIDERS.get(options.getType());
        Particle particle = provider == null ? null : provider.createParticle(options, this, x, y, z, xd, yd, zd, random);
        if (particle != null) {
            particles.add(particle);
        }
    }

    public void tick() {
        particles.forEach(Particle::tick);
        particles.removeIf(particle -> !particle.isAlive());
    }
}
