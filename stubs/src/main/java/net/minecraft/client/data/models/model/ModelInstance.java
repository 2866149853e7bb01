// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

public interface ModelInstance extends Supplier<JsonElement> {
}
