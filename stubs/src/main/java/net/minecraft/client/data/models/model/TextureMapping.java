// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class TextureMapping {
    private final Map<TextureSlot, Identifier> slots = new EnumMap<>(TextureSlot.class);

    public static TextureMapping cube(Identifier texture) {
        return new TextureMapping().put(TextureSlot.ALL, texture);
    }

    public TextureMapping put(TextureSlot slot, Identifier texture) {
        slots.put(slot, texture);
        return this;
    }
}
