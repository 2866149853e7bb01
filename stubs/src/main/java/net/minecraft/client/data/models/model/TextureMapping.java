// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class TextureMapping {
    private final Map<TextureSlot, Identifier> slots = new EnumMap<>(TextureSlot.class);

    public static TextureMapping cube(Identifier texture) { return new TextureMapping().put(TextureSlot.ALL, texture); }

    public TextureMapping put(TextureSlot slot, Identifier texture) {
        slots.put(slot, texture);
        return this;
    }

    /**
     * An unset slot gives null here; the game's mapping tries the slot's parents, then throws.
     */
    Identifier get(TextureSlot slot) { return slots.get(slot); }

    /** block/<name><suffix>; a block's models take the same names. */
    public static Identifier getBlockTexture(Block block, String suffix) {
        Identifier id = block.builtInRegistryHolder().key().identifier();
        return Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + suffix);
    }

    public static Identifier getItemTexture(Item item) {
        Identifier id = item.builtInRegistryHolder().key().identifier();
        return Identifier.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
    }
}
