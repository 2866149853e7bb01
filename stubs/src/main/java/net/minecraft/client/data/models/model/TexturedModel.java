// Stand-in for the host (Minecraft).
package net.minecraft.client.data.models.model;

public final class TexturedModel {
    public static final Provider CUBE = new Provider();

    public static class Provider {
    }
}
