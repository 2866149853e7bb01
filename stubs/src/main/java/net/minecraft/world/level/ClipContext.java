// Stand-in for the host (Minecraft).
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
    /**
     * Minecraft defines further constants here.
     */
    public enum Block {
        COLLIDER
    }

    public enum Fluid {
        NONE
    }
}
