// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.blockstates;

import com.google.gson.*;

import net.minecraft.world.level.block.*;

/** A block's variants by state ("glyph=3"; "" without properties). */
public record MultiVariantGenerator(Block block, JsonObject variants) {
    public static MultiVariantGenerator dispatch(Block block) { return new MultiVariantGenerator(block, new JsonObject()); }

    public MultiVariantGenerator with(PropertyDispatch dispatch) {
        dispatch.variants().entrySet().forEach(variant -> variants.add(variant.getKey(), variant.getValue()));
        return this;
    }
}
