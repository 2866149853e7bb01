// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.client.data.models.model;

public final class TexturedModel {
    public static final Provider CUBE = new Provider();

    public static class Provider {
    }
}
