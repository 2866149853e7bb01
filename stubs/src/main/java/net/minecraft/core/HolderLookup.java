// Stand-in for the host (Minecraft).
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public interface HolderLookup {
    interface Provider {
        /** By default, from the game's registries. */
        default <T> Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Registry.of(key.registryKey()).get(key); }
    }
}
