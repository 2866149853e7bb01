// Stand-in for the host (Minecraft).
package net.minecraft.data.advancements;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;

public record AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) implements DataProvider {
    @Override
    public void run() {
        // Duplicates overwrite here; Minecraft's provider throws on them.
        subProviders.forEach(sub -> sub.generate(registries.join(), holder -> output.write("data", "advancement", holder.id(), holder.value())));
    }
}
