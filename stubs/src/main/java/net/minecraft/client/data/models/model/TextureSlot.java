// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

public enum TextureSlot {
    ALL, UP, DOWN, NORTH, SOUTH, WEST, EAST, LAYER0
}
