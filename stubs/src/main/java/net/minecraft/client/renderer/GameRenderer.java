// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.resources.Identifier;

public class GameRenderer {
    protected final PanoramaRenderer panorama = new PanoramaRenderer(new CubeMap(Identifier.withDefaultNamespace("textures/gui/title/background/panorama")));

    public GameRenderer(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer, RenderBuffers renderBuffers, BlockRenderDispatcher blockRenderDispatcher) {
    }

    public PanoramaRenderer getPanorama() {
        return panorama;
    }
}
