// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public final class RenderPipelines {
    public static final Identifier WEATHER_DEPTH_WRITE = Identifier.withDefaultNamespace("pipeline/weather_depth_write");
}
