/*
 * Generates block tag JSON that links the mod's blocks to vanilla mining-tool requirements and to
 * the mod's own grouping tags.
 */
package es.torrivel.realmsofruneterracontent.datagen.tags;

import es.torrivel.realmsofruneterracontent.blocks.ModBlockDefintions;
import es.torrivel.realmsofruneterracontent.blocks.ModBlockTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public class ModBlockTagGenerator extends IntrinsicHolderTagsProvider<Block> {

    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // Blocks are keyed through their built-in registry holder, so each block added to a tag
        // must already be registered.
        super(output, Registries.BLOCK, lookupProvider, block -> block.builtInRegistryHolder().key());
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // PILTITE_ORE requires at least an iron tool and PILTSTONE_BASE at least a diamond tool;
        // both also need the pickaxe tag.
        tag(BlockTags.NEEDS_IRON_TOOL).add(ModBlockDefintions.PILTITE_ORE.get());
        tag(BlockTags.NEEDS_DIAMOND_TOOL).add(ModBlockDefintions.PILTSTONE_BASE.get());
        tag(BlockTags.MINEABLE_WITH_PICKAXE).add(
                ModBlockDefintions.PILTITE_ORE.get(),
                ModBlockDefintions.PILTSTONE_BASE.get()
        );

        // ANCIENT_MINERAL is in the runic tag only, with no pickaxe or tool-tier tag.
        tag(ModBlockTags.PILTOVER_BLOCK).add(ModBlockDefintions.PILTITE_ORE.get());
        tag(ModBlockTags.RUNIC_DIM_BLOCK).add(ModBlockDefintions.ANCIENT_MINERAL.get());
    }
}
