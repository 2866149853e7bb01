// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.client.data.models;

import net.minecraft.resources.Identifier;

public record MultiVariant(Identifier model) {
}
