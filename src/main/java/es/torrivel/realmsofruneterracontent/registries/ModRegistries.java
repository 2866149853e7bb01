/*
 * Defines the registry key for IAbility entries; withDefaultNamespace places it at
 * minecraft:player_ability rather than under the mod id.
 */
package es.torrivel.realmsofruneterracontent.registries;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ModRegistries {

    public static final ResourceKey<Registry<IAbility>> PLAYER_TRANSIENT_ABILITIES_REGISTRY =
            ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("player_ability"));
}
