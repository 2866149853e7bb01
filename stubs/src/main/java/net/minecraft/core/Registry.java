// Stand-in for the host (Minecraft).
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public final class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>());
    }

    /**
     * Never freezes, unlike the game's registries, which reject registration once frozen.
     */
    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        if (entries.containsKey(key)) {
            throw new IllegalStateException("Duplicate registration " + key);
        }
        Holder.Reference<T> holder = new Holder.Reference<>(key, value);
        entries.put(key, holder);
        return holder;
    }

    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key)); }

    public Holder.Reference<T> holderOf(T value) {
        return entries.values().stream().filter(h -> h.value() == value).findFirst()
                .orElseThrow(() -> new IllegalStateException("Not registered: " + value));
    }

    public Collection<Holder.Reference<T>> listElements() { return entries.values(); }
}
