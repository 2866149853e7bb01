// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;

public record Component(String text, boolean translatable, List<ChatFormatting> style) {
    public static Component translatable(String key) { return new Component(key, true, List.of()); }

    public static Component literal(String text) { return new Component(text, false, List.of()); }

    public Component withStyle(ChatFormatting... formats) { return new Component(text, translatable, List.of(formats)); }

    /**
     * Returns translatable keys untranslated, unlike the game.
     */
    public String getString() { return text; }
}
