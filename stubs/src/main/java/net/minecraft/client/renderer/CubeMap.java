// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record CubeMap(Identifier images) {
}
