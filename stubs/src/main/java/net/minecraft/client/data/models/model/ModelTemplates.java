// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

public final class ModelTemplates {
    public static final ModelTemplate CUBE = new ModelTemplate();
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate();
}
