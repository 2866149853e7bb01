// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft;

public enum ChatFormatting {
    BLACK, DARK_PURPLE, GOLD, GRAY, BOLD, ITALIC, RESET
}
