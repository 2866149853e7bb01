// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
