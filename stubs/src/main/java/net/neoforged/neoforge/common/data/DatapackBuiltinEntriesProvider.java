// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<ResourceKey<?>, Holder.Reference<?>> entries;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.entries = datapackEntriesBuilder.build();
        this.modIds = modIds;
    }

    /** The given registries with the built entries added. */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registries.thenApply(parent -> new HolderLookup.Provider() {
            @SuppressWarnings("unchecked")
            public <T> Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
                return Optional.ofNullable((Holder.Reference<T>) entries.get(key)).or(() -> parent.get(key));
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        entries.forEach((key, holder) -> {
            if (modIds.contains(key.identifier().getNamespace())) {
                // Only registries declared through NewRegistry have a codec here; NeoForge also
                // encodes vanilla data-pack registries.
                Codec<Object> codec = (Codec<Object>) DataPackRegistryEvent.NewRegistry.CODECS.get(key.registryKey());
                // The folder is the registry's path alone; NeoForge puts a non-minecraft
                // registry's namespace in front.
                output.write("data", key.registryKey().identifier().getPath(), key.identifier(), codec.encode(holder.value()));
            }
        });
    }
}
