// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.resources.*;

public class GameRenderer {
    protected final PanoramaRenderer panorama = new PanoramaRenderer(new CubeMap(Identifier.withDefaultNamespace("textures/gui/title/background/panorama")));

    /**
     * Ignores all its arguments, unlike the game's renderer, which keeps them.
     */
    public GameRenderer(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer, RenderBuffers renderBuffers, BlockRenderDispatcher blockRenderDispatcher) {
    }

    public PanoramaRenderer getPanorama() { return panorama; }
}
