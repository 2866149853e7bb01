/*
 * Registers the mod's data generators when the client-side GatherDataEvent fires. Every provider
 * writes into the event's PackOutput: models, world-gen datapack registries, block and item tags,
 * player-ability tags and advancements. Most providers read the event's lookup provider. The
 * player-ability tag generator instead reads the registry provider of the datapack provider, so
 * that provider has to be created and added before it. The tag generator also receives a function
 * that turns each ability's id into its registry key through ModPlayerAbility.registerKey.
 */
package es.torrivel.realmsofruneterracontent.datagen;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.ModPlayerAbility;
import es.torrivel.realmsofruneterracontent.datagen.advancements.ModMainRuneterraAdvancementProvider;
import es.torrivel.realmsofruneterracontent.datagen.tags.ModBlockTagGenerator;
import es.torrivel.realmsofruneterracontent.datagen.tags.ModPlayerAbilityTagGenerator;
import es.torrivel.realmsofruneterracontent.datagen.tags.ModelItemTagGenerator;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "realmsofruneterracontent")
public class ModDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // Both the output and the lookup provider come from the event, so every generator writes
        // to the same run's output folder.
        PackOutput output = event.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        event.addProvider(new ModModelProvider(output));
        // addProvider hands back the provider it was given. It is kept here so its registry
        // provider can feed the ability tag generator.
        ModWorldGenDatapackProvider datapackProvider = event.addProvider(new ModWorldGenDatapackProvider(output, lookupProvider));
        event.addProvider(new ModBlockTagGenerator(output, lookupProvider));
        event.addProvider(new ModelItemTagGenerator(output, lookupProvider));
        // shadow_step is only in the datapack provider's registries
        event.addProvider(new ModPlayerAbilityTagGenerator(output, datapackProvider.getRegistryProvider(),
                ability -> ModPlayerAbility.registerKey(ability.getId())));
        // AdvancementProvider runs each sub-generator in the list; here there is only the main
        // Runeterra one.
        event.addProvider(new AdvancementProvider(output, lookupProvider, List.of(new ModMainRuneterraAdvancementProvider())));
    }
}
