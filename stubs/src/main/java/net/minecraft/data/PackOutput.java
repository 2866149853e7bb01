// Stand-in for the host (Minecraft).
package net.minecraft.data;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
    /** Writes compact JSON to <pack>/<namespace>/<folder>/<path>.json, as packs lay files out. */
    public void write(String pack, String folder, Identifier id, JsonElement json) {
        Path path = outputFolder.resolve(pack).resolve(id.getNamespace()).resolve(folder).resolve(id.getPath() + ".json");
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
