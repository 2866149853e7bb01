// Stand-in for the host (Minecraft).
package net.minecraft.world.level.material;

public enum MapColor {
    NONE, COLOR_LIGHT_BLUE
}
