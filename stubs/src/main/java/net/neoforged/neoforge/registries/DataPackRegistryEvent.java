// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.registries;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class DataPackRegistryEvent extends Event implements IModBusEvent {
    public static class NewRegistry extends DataPackRegistryEvent {
        /**
         * Shared by every event; NeoForge keeps registrations per event instance.
         */
        public static final Map<ResourceKey<?>, Codec<?>> CODECS = new HashMap<>();

        public <T> void dataPackRegistry(ResourceKey<Registry<T>> registryKey, Codec<T> codec) {
            CODECS.put(registryKey, codec);
        }
    }
}
