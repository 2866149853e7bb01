// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

public enum TextureSlot {
    ALL, UP, DOWN, WEST, EAST, LAYER0
}
