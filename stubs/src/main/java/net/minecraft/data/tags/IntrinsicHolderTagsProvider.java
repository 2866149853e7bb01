// Stand-in for the host (Minecraft).
package net.minecraft.data.tags;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

/** Writes each tag's member ids to data/<namespace>/tags/<registry>/<path>.json ("values"). */
public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceKey<T>> keyExtractor;
    private final Map<TagKey<T>, TagAppender> tags = new LinkedHashMap<>();

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                                          CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceKey<T>> keyExtractor) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender()); }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            // Only the registry's path names the folder; the game also puts the registry's
            // namespace in it when that is not minecraft.
            output.write("data", "tags/" + registryKey.identifier().getPath(), tag.location(), json);
        });
    }

    public class TagAppender {
        private final JsonArray values = new JsonArray();

        @SafeVarargs
        public final TagAppender add(T... values) {
            for (T value : values) {
                this.values.add(keyExtractor.apply(value).identifier().toString());
            }
            return this;
        }
    }
}
