/*
 * Declares the player ability key as a datapack registry when NeoForge fires NewRegistry, so its
 * entries load from data packs and are decoded with TimedAbility.CODEC.
 */
package es.torrivel.realmsofruneterracontent.registries;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.TimedAbility;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

@EventBusSubscriber(modid = "realmsofruneterracontent")
public class ModRegistryEvents {

    @SubscribeEvent
    public static void onNewRegistry(DataPackRegistryEvent.NewRegistry event) {
        event.dataPackRegistry(ModRegistries.PLAYER_TRANSIENT_ABILITIES_REGISTRY, TimedAbility.CODEC);
    }
}
