// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    public Identifier createFlatItemModel(Item item, ModelTemplate template) {
        return null;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
    }
}
