// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, BLOCK
}
