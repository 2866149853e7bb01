// Stand-in for the host (Minecraft).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public final List<ParticleOptions> addedParticles = new ArrayList<>();

    public ClientLevel() {
        super(true);
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        addedParticles.add(particle);
    }
}
