// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
