// Stand-in for the host (Minecraft): plain, only what the mod calls.
package net.minecraft.world.item;

public interface ItemLike {
    Item asItem();
}
