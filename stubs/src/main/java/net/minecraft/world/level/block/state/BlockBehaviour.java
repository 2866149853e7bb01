// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    /**
     * The stand-in's blocks are all plain full cubes, so none of these settings changes anything.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }

        public Properties setId(ResourceKey<Block> id) { return this; }

        public Properties strength(float destroyTime, float explosionResistance) { return this; }

        public Properties mapColor(MapColor mapColor) { return this; }

        public Properties requiresCorrectToolForDrops() { return this; }

        public Properties pushReaction(PushReaction pushReaction) { return this; }

        public Properties noOcclusion() { return this; }
    }
}
