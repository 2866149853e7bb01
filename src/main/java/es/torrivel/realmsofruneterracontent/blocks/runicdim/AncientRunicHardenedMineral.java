/*
 * A block whose glyph state runs from 0 to 56 and is set to a random value whenever the block is
 * placed from an item. States created any other way keep the default glyph 0.
 */
package es.torrivel.realmsofruneterracontent.blocks.runicdim;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class AncientRunicHardenedMineral extends Block
{

    public static final IntegerProperty GLYPH = IntegerProperty.create("glyph", 0, 56);


    public AncientRunicHardenedMineral(BlockBehaviour.Properties properties) {

        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(GLYPH, 0));
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(GLYPH);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {

        // Elige un glifo aleatorio al colocarlo
        int variant = ctx.getLevel().getRandom().nextInt(57);

        // nextInt(57) yields 0 to 56, exactly GLYPH's range. A larger bound could produce a value
        // that setValue rejects with an exception.
        return this.defaultBlockState().setValue(GLYPH, variant);

    }

}
