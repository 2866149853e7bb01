package es.torrivel.realmsofruneterracontent.blocks.piltover;

import net.minecraft.world.level.block.Block;

/**
 * Plain block with no behaviour beyond the properties given at registration.
 */
public class RefinedPiltite extends Block {
    public RefinedPiltite(Properties properties) {
        super(properties);
    }
}
