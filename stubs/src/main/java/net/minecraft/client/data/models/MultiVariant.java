// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models;

import net.minecraft.resources.Identifier;

public record MultiVariant(Identifier model) {
}
