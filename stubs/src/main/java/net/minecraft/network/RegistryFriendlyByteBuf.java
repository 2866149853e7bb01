// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
