/*
 * Generates tag JSON for the player ability registry. Entries are resolved from the registry
 * lookup and then mapped back to keys by a lambda that builds identifiers from each ability's
 * getId().
 */
package es.torrivel.realmsofruneterracontent.datagen.tags;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.ModPlayerAbility;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.ModPlayerAbilityTags;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;
import es.torrivel.realmsofruneterracontent.registries.ModRegistries;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ModPlayerAbilityTagGenerator extends IntrinsicHolderTagsProvider<IAbility> {

    public ModPlayerAbilityTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                        Function<IAbility, ResourceKey<IAbility>> keyExtractor) {
        // An ability whose getId() returns path p is keyed as realmsofruneterracontent:p. That key
        // must match the ability's registered key, or the tag points at a different id.
        super(output, ModRegistries.PLAYER_TRANSIENT_ABILITIES_REGISTRY, lookupProvider,
                ability ->  ResourceKey.create(
                        ModRegistries.PLAYER_TRANSIENT_ABILITIES_REGISTRY,
                        Identifier.fromNamespaceAndPath("realmsofruneterracontent", ability.getId())));
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        // Optional.get throws NoSuchElementException if SHADOW_STEP_ABILITY is missing from the
        // lookup, which stops tag generation.
        tag(ModPlayerAbilityTags.ACTIVE_NOCLIP_ABILITY)
                .add(
                        lookupProvider.get(
                                ModPlayerAbility.SHADOW_STEP_ABILITY
                        ).get().value()
                );
    }
}
