// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id) {
}
