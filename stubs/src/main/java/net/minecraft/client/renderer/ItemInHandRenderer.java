// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
