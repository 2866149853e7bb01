// Stand-in for the host (Minecraft).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
    protected final ClientLevel level;
    protected double x, y, z;
    protected double xd, yd, zd;
    public int age;
    public int lifetime = 20;
    protected float friction = 0.98F;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void tick() {
        if (age++ >= lifetime) {
            remove();
            return;
        }
        // Moves with no gravity or block collision, unlike the game's particle, which applies
        // both.
        x += xd;
        y += yd;
        z += zd;
        xd *= friction;
        yd *= friction;
        zd *= friction;
    }

    public void remove() { removed = true; }

    public boolean isAlive() { return !removed; }
}
