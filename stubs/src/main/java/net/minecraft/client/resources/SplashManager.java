// Stand-in for the host (Minecraft).
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import javax.annotation.*;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.*;
import net.minecraft.util.profiling.*;

public class SplashManager {
    private static final RandomSource RANDOM = RandomSource.create();
    private final List<String> splashes = new ArrayList<>();

    public void reload(ResourceManager resourceManager) {
        apply(prepare(resourceManager, ProfilerFiller.NONE), resourceManager, ProfilerFiller.NONE);
    }

    protected List<String> prepare(ResourceManager resourceManager, ProfilerFiller profiler) {
        Optional<Resource> resource = resourceManager.getResource(Identifier.withDefaultNamespace("texts/splashes.txt"));
        if (resource.isEmpty()) {
            return List.of();
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource.get().open(), StandardCharsets.UTF_8))) {
            return reader.lines().map(String::trim).filter(line -> !line.isEmpty()).toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected void apply(List<String> object, ResourceManager resourceManager, ProfilerFiller profiler) {
        splashes.clear();
        splashes.addAll(object);
    }

    @Nullable
    public SplashRenderer getSplash() {
        // Always a random line, unlike the game, which shows fixed splashes on some dates and
        // sometimes the player's name.
        return splashes.isEmpty() ? null : new SplashRenderer(Component.literal(splashes.get(RANDOM.nextInt(splashes.size()))));
    }
}
