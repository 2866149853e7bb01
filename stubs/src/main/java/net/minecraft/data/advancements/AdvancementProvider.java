// Stand-in for the host (Minecraft).
package net.minecraft.data.advancements;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public record AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) implements DataProvider {
    @Override
    public void run() {
        subProviders.forEach(sub -> sub.generate(registries.join(), holder -> output.write("data", "advancement", holder.id(), holder.value())));
    }
}
