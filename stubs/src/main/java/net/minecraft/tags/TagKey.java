// Stand-in for the host (Minecraft).
package net.minecraft.tags;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Its members come from data/<ns>/tags/<registry>/<path>.json ("values") on the classpath, as
 * the game reads them from data packs.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new TagKey<>(registry, location);
    }

    /**
     * The game's TagKey has no such method; here each call rereads the file, and a missing file
     * means not contained.
     */
    public boolean contains(ResourceKey<T> key) {
        String file = "data/" + location.getNamespace() + "/tags/" + registry.identifier().getPath() + "/" + location.getPath() + ".json";
        Set<String> values = new HashSet<>();
        try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                json.getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return values.contains(key.identifier().toString());
    }
}
