// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

public interface ItemLike {
    Item asItem();
}
