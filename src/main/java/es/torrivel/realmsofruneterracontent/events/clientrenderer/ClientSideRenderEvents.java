/*
 * Registers, on the client only, a sprite-set particle provider for the HEXTP_PARTICLES type,
 * pairing it with HexportParticle.Provider so the client can turn spawned particles of that type
 * into rendered ones.
 */
package es.torrivel.realmsofruneterracontent.events.clientrenderer;

import es.torrivel.realmsofruneterracontent.particles.HexportParticle;
import es.torrivel.realmsofruneterracontent.particles.ModParticleTypesDefinitions;
import es.torrivel.realmsofruneterracontent.particles.particleoptions.ColorParticleOptions;

import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber( modid = "realmsofruneterracontent", value = Dist.CLIENT)
public class ClientSideRenderEvents {

    /**
     * The cast narrows the registry entry to ParticleType<ColorParticleOptions>, the type the
     * provider constructor expects, and the unchecked warning it raises is suppressed.
     */
    @SuppressWarnings("unchecked")
    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet((ParticleType<ColorParticleOptions>) ModParticleTypesDefinitions.HEXTP_PARTICLES.get(), HexportParticle.Provider::new);
    }
}
