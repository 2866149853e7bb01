// Stand-in for the host (Minecraft).
package net.minecraft;

public enum ChatFormatting {
    BLACK, DARK_PURPLE, GOLD, GRAY, BOLD, ITALIC, RESET
}
