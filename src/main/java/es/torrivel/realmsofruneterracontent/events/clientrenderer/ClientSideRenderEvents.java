package es.torrivel.realmsofruneterracontent.events.clientrenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * Registered only on the client distribution, so dedicated servers never load its handlers.
 */
@EventBusSubscriber( modid = "realmsofruneterracontent", value = Dist.CLIENT)
public class ClientSideRenderEvents {
}
