// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.blockstates;

import net.minecraft.world.level.block.Block;

public class MultiVariantGenerator {
    public static MultiVariantGenerator dispatch(Block block) {
        return new MultiVariantGenerator();
    }

    public MultiVariantGenerator with(PropertyDispatch dispatch) {
        return this;
    }
}
