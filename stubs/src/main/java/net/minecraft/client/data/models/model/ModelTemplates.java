// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

import net.minecraft.resources.*;

public final class ModelTemplates {
    /**
     * The game's CUBE takes six sides; this one is its CUBE_ALL.
     */
    public static final ModelTemplate CUBE = new ModelTemplate(Identifier.withDefaultNamespace("block/cube_all"), TextureSlot.ALL);
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"), TextureSlot.LAYER0);
}
