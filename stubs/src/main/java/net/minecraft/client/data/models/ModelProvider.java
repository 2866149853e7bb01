// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import com.google.gson.*;

import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;

    protected ModelProvider(PackOutput output, String modId) { this.output = output; }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    protected abstract Stream<? extends Holder<Block>> getKnownBlocks();

    protected abstract Stream<? extends Holder<Item>> getKnownItems();

    /**
     * Unlike the game's provider, this never calls getKnownBlocks or getKnownItems, so a missing
     * blockstate or item model is not reported, and the mod id passed in is ignored.
     */
    @Override
    public void run() {
        BlockModelGenerators blockModels = new BlockModelGenerators(state -> {
            JsonObject json = new JsonObject();
            json.add("variants", state.variants());
            output.write("assets", "blockstates", state.block().builtInRegistryHolder().key().identifier(), json);
        }, (id, model) -> output.write("assets", "models", id, model.get()));
        registerModels(blockModels, new ItemModelGenerators(blockModels.modelOutput, (item, model) -> {
            JsonObject json = new JsonObject(), definition = new JsonObject();
            definition.addProperty("type", "minecraft:model");
            definition.addProperty("model", model.toString());
            json.add("model", definition);
            output.write("assets", "items", item.builtInRegistryHolder().key().identifier(), json);
        }));
    }
}
