// Stand-in for the host (Minecraft).
package net.minecraft.resources;

import net.minecraft.core.*;

/**
 * A key names its registry and its own id; registryKey() gives the key of that registry.
 */
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
    private static final Identifier ROOT = Identifier.withDefaultNamespace("root");

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) {
        return new ResourceKey<>(registryKey.identifier(), id);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return new ResourceKey<>(ROOT, id); }

    public ResourceKey<Registry<T>> registryKey() { return createRegistryKey(registry); }
}
