// Stand-in for the host (Minecraft).
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;

public final class DataComponents {
    public static final DataComponentType<ItemLore> LORE = DataComponentType.<ItemLore>builder().build();
}
