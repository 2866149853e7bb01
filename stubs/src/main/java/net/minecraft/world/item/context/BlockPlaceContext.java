// Stand-in for the host (Minecraft).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record BlockPlaceContext(Level level, BlockPos clickedPos) {
    public Level getLevel() { return level; }

    /**
     * The position is returned as given; Minecraft shifts it to the neighbouring block unless the
     * clicked block is being replaced.
     */
    public BlockPos getClickedPos() { return clickedPos; }
}
