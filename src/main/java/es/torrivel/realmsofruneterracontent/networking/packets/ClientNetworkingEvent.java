/*
 * Subscribes, on the client side only, to the payload-handler registration event for the
 * realmsofruneterracontent mod; its handler currently registers no payloads.
 */
package es.torrivel.realmsofruneterracontent.networking.packets;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(modid = "realmsofruneterracontent", value = Dist.CLIENT)
public class ClientNetworkingEvent {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
    }

}
