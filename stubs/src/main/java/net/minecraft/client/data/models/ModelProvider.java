// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;

    protected ModelProvider(PackOutput output, String modId) {
        this.output = output;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    protected abstract Stream<? extends Holder<Block>> getKnownBlocks();

    protected abstract Stream<? extends Holder<Item>> getKnownItems();

    @Override
    public void run() {
        BlockModelGenerators blockModels = new BlockModelGenerators(state -> {
            JsonObject json = new JsonObject();
            json.add("variants", state.variants());
            output.write("assets", "blockstates", state.block().builtInRegistryHolder().key().identifier(), json);
        }, (id, model) -> output.write("assets", "models", id, model.get()));
        registerModels(blockModels, new ItemModelGenerators(blockModels.modelOutput));
    }
}
