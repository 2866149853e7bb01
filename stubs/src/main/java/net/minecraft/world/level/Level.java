// Stand-in for the host (Minecraft).
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/**
 * Block positions mapped to states; air elsewhere, and every other block a full cube.
 */
public abstract class Level {
    public final RandomSource random = RandomSource.create();
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    public RandomSource getRandom() { return random; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * The flags are ignored and true comes back even when nothing changes; Minecraft returns false
     * when the state is already there.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Empty body, so no particle ever appears; Minecraft's client level spawns it.
     */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
    }

    public Iterable<AABB> getBlockCollisions(Entity entity, AABB box) {
        List<AABB> shapes = new ArrayList<>();
        for (BlockPos pos : positionsAround(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ())) {
            AABB shape = cube(pos);
            if (shape.intersects(box)) {
                shapes.add(shape);
            }
        }
        return shapes;
    }

    /**
     * The block and fluid modes and the entity in the context are ignored, and every non-air block
     * counts as a full cube.
     */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from();
        Vec3 to = context.to();
        BlockPos hitPos = null;
        double nearest = Double.MAX_VALUE;
        for (BlockPos pos : positionsAround(Math.min(from.x(), to.x()), Math.min(from.y(), to.y()), Math.min(from.z(), to.z()),
                Math.max(from.x(), to.x()), Math.max(from.y(), to.y()), Math.max(from.z(), to.z()))) {
            double t = cube(pos).clip(from, to);
            if (t >= 0 && t < nearest) {
                nearest = t;
                hitPos = pos;
            }
        }
        return new BlockHitResult(hitPos);
    }

    private List<BlockPos> positionsAround(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        List<BlockPos> found = new ArrayList<>();
        for (int x = (int) Math.floor(minX) - 1; x <= (int) Math.floor(maxX); x++) {
            for (int y = (int) Math.floor(minY) - 1; y <= (int) Math.floor(maxY); y++) {
                for (int z = (int) Math.floor(minZ) - 1; z <= (int) Math.floor(maxZ); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!getBlockState(pos).isAir()) {
                        found.add(pos);
                    }
                }
            }
        }
        return found;
    }

    private static AABB cube(BlockPos pos) {
        return new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
    }
}
