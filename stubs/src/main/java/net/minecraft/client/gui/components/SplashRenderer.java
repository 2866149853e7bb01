// Stand-in for the host (Minecraft).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public record SplashRenderer(Component splash) {
}
