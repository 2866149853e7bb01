// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public record MultiVariant(Identifier model) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return json;
    }
}
