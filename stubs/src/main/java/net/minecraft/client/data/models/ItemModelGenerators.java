// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import java.util.function.*;

import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record ItemModelGenerators(BiConsumer<Identifier, ModelInstance> modelOutput, BiConsumer<Item, Identifier> itemModelOutput) {
    public Identifier createFlatItemModel(Item item, ModelTemplate template) {
        Identifier model = TextureMapping.getItemTexture(item);
        return template.create(model, new TextureMapping().put(TextureSlot.LAYER0, model), modelOutput);
    }

    /** Writes the model and makes it the item's model definition. */
    public void generateFlatItem(Item item, ModelTemplate template) { itemModelOutput.accept(item, createFlatItemModel(item, template)); }
}
