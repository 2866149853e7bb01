/*
 * Hooks into advancement data generation, but generate passes nothing to the consumer, so no
 * advancements are produced.
 */
package es.torrivel.realmsofruneterracontent.datagen.advancements;

import java.util.function.Consumer;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.advancements.AdvancementSubProvider;

public class ModMainRuneterraAdvancementProvider implements AdvancementSubProvider {
    @Override
    public void generate(HolderLookup.Provider provider, Consumer<AdvancementHolder> consumer) {
    }
}
