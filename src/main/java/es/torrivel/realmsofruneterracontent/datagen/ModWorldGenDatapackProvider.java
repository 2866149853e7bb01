/*
 * Writes the mod's built-in player ability registry entries as datapack JSON. BUILDER supplies
 * ModPlayerAbility::bootstrap for PLAYER_TRANSIENT_ABILITIES_REGISTRY, and the constructor
 * restricts output to the mod's namespace.
 */
package es.torrivel.realmsofruneterracontent.datagen;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.ModPlayerAbility;
import es.torrivel.realmsofruneterracontent.registries.ModRegistries;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class ModWorldGenDatapackProvider extends DatapackBuiltinEntriesProvider {

    /**
     * Public and static, so other code can build the same registry set.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(ModRegistries.PLAYER_TRANSIENT_ABILITIES_REGISTRY, ModPlayerAbility::bootstrap);

    public ModWorldGenDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("realmsofruneterracontent"));
    }
}
