// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import com.google.gson.*;

import net.minecraft.resources.*;

/**
 * Holds one model, with no rotation or weights, unlike the game's.
 */
public record MultiVariant(Identifier model) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return json;
    }
}
