// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
