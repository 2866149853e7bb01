// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record SplashRenderer(Component splash) {
}
