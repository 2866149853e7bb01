// Stand-in for the host (Minecraft).
package net.minecraft.world.phys;

import javax.annotation.*;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    @Nullable
    private final BlockPos blockPos;

    public BlockHitResult(@Nullable BlockPos blockPos) { this.blockPos = blockPos; }

    /**
     * Minecraft signals misses by flag instead.
     */
    @Override
    public Type getType() { return blockPos == null ? Type.MISS : Type.BLOCK; }
}
