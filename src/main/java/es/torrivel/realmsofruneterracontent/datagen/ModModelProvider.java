/*
 * Generates block state, block model and item model JSON under the mod's namespace during data
 * generation. registerModels runs three groups in turn: plain cube blocks with flat item models,
 * the runic block whose model switches on its GLYPH property, and flat models for standalone
 * items. getKnownBlocks and getKnownItems give ModelProvider the entries it checks for generated
 * output. A newly registered block or item therefore needs a model here or an exclusion from those
 * streams.
 */
package es.torrivel.realmsofruneterracontent.datagen;

import es.torrivel.realmsofruneterracontent.blocks.ModBlockDefintions;
import es.torrivel.realmsofruneterracontent.blocks.ModBlocks;
import es.torrivel.realmsofruneterracontent.blocks.runicdim.AncientRunicHardenedMineral;
import es.torrivel.realmsofruneterracontent.items.ModItemDefintions;
import es.torrivel.realmsofruneterracontent.items.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput o) {
        // The namespace passed here is the one the generated model and block state files are
        // written under.
        super(o, "realmsofruneterracontent");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        createBlocks(blockModels);
        createRunicBlock(blockModels, itemModels);
        createItems(itemModels);
    }

    private void createBlocks(BlockModelGenerators blockModels) {
        // Each block gets a single-texture cube model and a flat model for its block item, so
        // adding a block means adding both lines.
        blockModels.createTrivialBlock(ModBlockDefintions.PILTITE_ORE.get(), TexturedModel.CUBE);
        blockModels.createFlatItemModel(ModBlockDefintions.PILTITE_ORE.get().asItem());
        blockModels.createTrivialBlock(ModBlockDefintions.PILTSTONE_BASE.get(), TexturedModel.CUBE);
        blockModels.createFlatItemModel(ModBlockDefintions.PILTSTONE_BASE.get().asItem());
        blockModels.createTrivialBlock(ModBlockDefintions.ANCIENT_MINERAL.get(), TexturedModel.CUBE);
        blockModels.createFlatItemModel(ModBlockDefintions.ANCIENT_MINERAL.get().asItem());
    }

    // Variant 0 is the plain mineral texture; variants 1..56 use one runic glyph texture each
    private void createRunicBlock(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // A variant's list index is the GLYPH value it serves, so models must be appended in
        // order, with the plain model at index 0.
        List<MultiVariant> variants = new ArrayList<>();

        Identifier texture = Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "ancient_runic_hardened_mineral");
        // The explicit slot entries repeat the cube texture, so every face named here shows the
        // same image.
        TextureMapping mapping = TextureMapping.cube(texture)
                .put(TextureSlot.UP, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "ancient_runic_hardened_mineral"))
                .put(TextureSlot.DOWN, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "ancient_runic_hardened_mineral"))
                .put(TextureSlot.WEST, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "ancient_runic_hardened_mineral"))
                .put(TextureSlot.EAST, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "ancient_runic_hardened_mineral"));

        // With no suffix, this writes the block's base model, which becomes index 0.
        Identifier model = ModelTemplates.CUBE.create(ModBlockDefintions.ANCIENT_RUNIC_HARDENED_MINERAL.get(), mapping, blockModels.modelOutput);
        variants.add(BlockModelGenerators.plainVariant(model));

        // The bound of 57 gives indices 1 through 56, for 57 variants in total.
        for(int i = 1; i < 57; i++) {
            texture = Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "runicblock" + i);
            mapping = TextureMapping.cube(texture)
                    .put(TextureSlot.UP, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "runicblock" + i))
                    .put(TextureSlot.DOWN, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "runicblock" + i))
                    .put(TextureSlot.WEST, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "runicblock" + i))
                    .put(TextureSlot.EAST, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "block/" +  "runicblock" + i));

            // The suffix keeps each model file distinct: i = 12 writes the block's model path with
            // 12 appended, textured with block/runicblock12.
            model = ModelTemplates.CUBE.createWithSuffix(ModBlockDefintions.ANCIENT_RUNIC_HARDENED_MINERAL.get(), String.valueOf(i), mapping, blockModels.modelOutput);
            variants.add(BlockModelGenerators.plainVariant(model));
        }

        // Each GLYPH value is used directly as a list index, so the property's values must stay
        // within 0 to 56; glyph 3 picks the model built from runicblock3, and a value of 57 would
        // throw IndexOutOfBoundsException.
        blockModels.blockStateOutput.accept(MultiVariantGenerator
                .dispatch(ModBlockDefintions.ANCIENT_RUNIC_HARDENED_MINERAL.get())
                .with(PropertyDispatch.initial(AncientRunicHardenedMineral.GLYPH)
                        .generate(variants::get)));

        // The item gets a flat item model instead of reusing one of the 57 block models.
        itemModels.generateFlatItem(ModBlockDefintions.ANCIENT_RUNIC_HARDENED_MINERAL.get().asItem(), ModelTemplates.FLAT_ITEM);
    }



    private void createItems(ItemModelGenerators itemModels) {
        // Standalone items get only a flat item model and no block state.
        itemModels.generateFlatItem(ModItemDefintions.RAW_PILTITE_CHUNK.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItemDefintions.SHADOW_STEP_SCROLL.get().asItem(), ModelTemplates.FLAT_ITEM);
    }

    @Override
    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        // REFINED_PILTITE is left out because no block state is generated for it here, so the
        // provider does not expect one.
        return ModBlocks.BLOCKS.getEntries().stream()
                .filter(x -> !x.is(ModBlockDefintions.REFINED_PILTITE.getSupplier()));
    }

    @Override
    protected Stream<? extends Holder<Item>> getKnownItems() {
        // Every entry of ModItems.ITEMS is expected to end up with an item model from this
        // provider.
        return ModItems.ITEMS.getEntries().stream();
    }
}
