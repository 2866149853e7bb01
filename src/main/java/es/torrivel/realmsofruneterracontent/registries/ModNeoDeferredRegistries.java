/*
 * Creates a deferred register for IAbility entries in the player ability registry, keyed by
 * ModRegistries, under the realmsofruneterracontent namespace.
 */
package es.torrivel.realmsofruneterracontent.registries;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ModNeoDeferredRegistries {
    public static final DeferredRegister<IAbility> PLAYER_ABILITY_REGISTRY =
            DeferredRegister.create(ModRegistries.PLAYER_TRANSIENT_ABILITIES_REGISTRY, "realmsofruneterracontent");
}
