// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(BiConsumer<Identifier, ModelInstance> modelOutput) {
    public Identifier createFlatItemModel(Item item, ModelTemplate template) {
        Identifier model = TextureMapping.getItemTexture(item);
        return template.create(model, new TextureMapping().put(TextureSlot.LAYER0, model), modelOutput);
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        createFlatItemModel(item, template);
    }
}
