/*
 * Declares the registry key for the shadow_step ability and supplies its value during registry
 * bootstrap, as used when generating datapack registry contents.
 */
package es.torrivel.realmsofruneterracontent.dataattachments.abilities;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;
import es.torrivel.realmsofruneterracontent.registries.ModRegistries;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ModPlayerAbility {
    public static final ResourceKey<IAbility> SHADOW_STEP_ABILITY = registerKey("shadow_step");

    public static ResourceKey<IAbility> registerKey(String name) {
        return ResourceKey.create(ModRegistries.PLAYER_TRANSIENT_ABILITIES_REGISTRY, Identifier.fromNamespaceAndPath("realmsofruneterracontent", name));
    }

    public static void bootstrap(BootstrapContext<IAbility> bootstrapContext) {
        // A duration of -1 makes the entry infinite and active, and its id matches the key's path.
        TimedAbility shadowStepAbility = new TimedAbility(-1, "shadow_step", false);
        bootstrapContext.register(SHADOW_STEP_ABILITY, shadowStepAbility);
    }
}
