// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import java.util.function.*;

import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BlockModelGenerators {
    public final Consumer<MultiVariantGenerator> blockStateOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    /**
     * Takes no item model output, unlike the game's generator, which also takes one.
     */
    public BlockModelGenerators(Consumer<MultiVariantGenerator> blockStateOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.modelOutput = modelOutput;
    }

    public static MultiVariant plainVariant(Identifier model) { return new MultiVariant(model); }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        MultiVariantGenerator generator = MultiVariantGenerator.dispatch(block);
        generator.variants().add("", plainVariant(provider.create(block, modelOutput)).toJson());
        blockStateOutput.accept(generator);
    }

    public void createFlatItemModel(Item item) {
        new ItemModelGenerators(modelOutput, null).createFlatItemModel(item, ModelTemplates.FLAT_ITEM);
    }
}
