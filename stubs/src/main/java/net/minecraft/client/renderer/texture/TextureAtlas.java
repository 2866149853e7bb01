// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public final class TextureAtlas {
    public static final Identifier LOCATION_PARTICLES = Identifier.withDefaultNamespace("textures/atlas/particles.png");
}
