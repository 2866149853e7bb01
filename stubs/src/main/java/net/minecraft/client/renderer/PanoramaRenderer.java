// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

public record PanoramaRenderer(CubeMap cubeMap) {
}
