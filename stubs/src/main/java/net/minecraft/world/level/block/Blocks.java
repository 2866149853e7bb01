// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public final class Blocks {
    public static final Block AIR = block();
    public static final Block STONE = block();
    public static final Block IRON_ORE = block();
    public static final Block IRON_BLOCK = block();
    public static final Block OBSIDIAN = block();
    public static final Block REINFORCED_DEEPSLATE = block();
    public static final Block BEDROCK = block();

    /**
     * Unlike Minecraft, all get identical default properties.
     */
    private static Block block() { return new Block(BlockBehaviour.Properties.of()); }
}
