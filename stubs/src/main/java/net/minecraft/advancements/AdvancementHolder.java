// Stand-in for the host (Minecraft).
package net.minecraft.advancements;

import com.google.gson.*;

import net.minecraft.resources.*;

/** An advancement's id and its data file's JSON. */
public record AdvancementHolder(Identifier id, JsonElement value) {
}
