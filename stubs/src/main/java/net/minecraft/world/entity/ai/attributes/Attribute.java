// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
