// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;

import net.minecraft.core.component.*;
import net.minecraft.tags.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    @Nullable
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
        if (this.item != null) {
            components.putAll(this.item.components);
        }
    }

    public Item getItem() { return item; }

    /**
     * Only a null item counts as empty in this stub; Minecraft also treats an air item, or a count
     * of zero or less, as empty.
     */
    public boolean isEmpty() { return item == null; }

    public boolean is(TagKey<Item> tag) { return item != null && tag.contains(item.builtInRegistryHolder().key()); }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

    public <T> void set(Supplier<? extends DataComponentType<T>> type, T value) { components.put(type.get(), value); }
}
