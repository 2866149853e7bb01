/*
 * Builds tag keys for the player transient abilities registry, with ACTIVE_NOCLIP_ABILITY as the
 * only tag defined here.
 */
package es.torrivel.realmsofruneterracontent.dataattachments.abilities;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;
import es.torrivel.realmsofruneterracontent.registries.ModRegistries;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

public class ModPlayerAbilityTags {

    public static final TagKey<IAbility> ACTIVE_NOCLIP_ABILITY = tag("noclipping_ability");
    /**
     * Puts the path in the realmsofruneterracontent namespace; the public create overloads take
     * any namespace or a ready Identifier.
     */
    private static TagKey<IAbility> tag(String id) {
        return create(Identifier.fromNamespaceAndPath("realmsofruneterracontent", id));
    }

    public static TagKey<IAbility> create(String namespace, String path) {
        return create(Identifier.fromNamespaceAndPath(namespace, path));
    }

    public static TagKey<IAbility> create(Identifier name) {
        return TagKey.create(ModRegistries.PLAYER_TRANSIENT_ABILITIES_REGISTRY, name);
    }

}
