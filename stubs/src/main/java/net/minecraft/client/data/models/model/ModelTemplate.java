// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/** A model with this parent, taking these texture slots from the mapping. */
public record ModelTemplate(Identifier parent, TextureSlot... slots) {
    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return createWithSuffix(block, "", textures, output);
    }

    public Identifier createWithSuffix(Block block, String suffix, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(TextureMapping.getBlockTexture(block, suffix), textures, output);
    }

    public Identifier create(Identifier model, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        JsonObject json = new JsonObject();
        JsonObject textureJson = new JsonObject();
        json.addProperty("parent", parent.toString());
        for (TextureSlot slot : slots) {
            // A slot missing from the mapping fails here with a NullPointerException, where the
            // game reports the missing textures itself.
            textureJson.addProperty(slot.name().toLowerCase(Locale.ROOT), textures.get(slot).toString());
        }
        json.add("textures", textureJson);
        output.accept(model, () -> json);
        return model;
    }
}
