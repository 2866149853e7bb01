// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    public final Consumer<MultiVariantGenerator> blockStateOutput = generator -> { };
    public final BiConsumer<Identifier, ModelInstance> modelOutput = (id, model) -> { };

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(model);
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
    }

    public void createFlatItemModel(Item item) {
    }
}
