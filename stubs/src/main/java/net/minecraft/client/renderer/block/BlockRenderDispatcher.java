// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
