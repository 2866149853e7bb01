// Stand-in for the host (Minecraft).
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Map<ResourceKey<?>, Holder.Reference<?>> build() {
        Map<ResourceKey<?>, Holder.Reference<?>> built = new LinkedHashMap<>();
        // A key repeated across bootstraps is silently overwritten here; the game's builder
        // rejects duplicates.
        entries.values().forEach(bootstrap -> ((RegistryBootstrap<Object>) bootstrap).run((key, value) -> {
            Holder.Reference<Object> holder = new Holder.Reference<>(key, value);
            built.put(key, holder);
            return holder;
        }));
        return built;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
