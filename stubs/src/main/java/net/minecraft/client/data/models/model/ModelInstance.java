// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

public interface ModelInstance extends Supplier<JsonElement> {
}
