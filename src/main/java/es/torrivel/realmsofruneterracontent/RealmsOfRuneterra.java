/*
 * NeoForge constructs this entry point with the mod's event bus. The constructor attaches each
 * deferred register (blocks, block entities, items, creative tabs, sounds, data components, data
 * attachments, mob effects, particle types) to that bus, so their entries are created later when
 * registry events fire. It also subscribes the instance to the game-wide bus. There,
 * onServerStarting logs a banner and hands the running server's command dispatcher to ModCommands.
 */
package es.torrivel.realmsofruneterracontent;

import com.mojang.brigadier.CommandDispatcher;

import es.torrivel.realmsofruneterracontent.blocks.ModBlockEntities;
import es.torrivel.realmsofruneterracontent.blocks.ModBlocks;
import es.torrivel.realmsofruneterracontent.commands.ModCommands;
import es.torrivel.realmsofruneterracontent.dataattachments.ModDataAttachments;
import es.torrivel.realmsofruneterracontent.items.CreativeModTabs;
import es.torrivel.realmsofruneterracontent.items.ModItems;
import es.torrivel.realmsofruneterracontent.mobeffects.ModMobEffects;
import es.torrivel.realmsofruneterracontent.particles.ModParticleTypes;
import es.torrivel.realmsofruneterracontent.sound.ModSounds;
import es.torrivel.realmsofruneterracontent.worldgen.datacomponents.ModDataComponents;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@Mod(Constants.MOD_ID)
public class RealmsOfRuneterra {

    /**
     * ModBlocks.register runs before ModItems.register. Touching ModBlocks runs its static
     * initializer, which also queues each block's item on ModItems.ITEMS, so those items are
     * queued before the item register is attached.
     */
    public RealmsOfRuneterra(IEventBus modEventBus) {

        Constants.MOD_LOGGER.info("Hello NeoForge world!");

        CommonClass.init();

        //General Events
        modEventBus.addListener(this::preInit);

        //Block Register
        ModBlocks.register(modEventBus);

        //Block Entities Register
        ModBlockEntities.register(modEventBus);

        //Item Register
        ModItems.register(modEventBus);

        //Creative Tabs Register
        CreativeModTabs.register(modEventBus);

        // Puts this instance on the game-wide bus so its @SubscribeEvent method, onServerStarting,
        // receives server events. preInit is wired to the mod bus with addListener instead, so it
        // needs no annotation.
        NeoForge.EVENT_BUS.register(this);

        // Register the mod's sounds and data components.
        ModSounds.register(modEventBus);
        ModDataComponents.register(modEventBus);

        ModDataAttachments.register(modEventBus);

        ModMobEffects.register(modEventBus);

        ModParticleTypes.register(modEventBus);


    }

    public void preInit(final FMLCommonSetupEvent event)
    {

    }
    public void onClientSetup(FMLClientSetupEvent event)
    {

    }

    /**
     * Fires each time a server starts, including every integrated server a single-player world
     * opens. Commands are therefore added to each new server's own dispatcher.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Logging de arranque
        Constants.MOD_LOGGER.info("---- REALMS OF RUNETERRA: CONENT PACK-------.");
        Constants.MOD_LOGGER.info("Welcome... To the summoners rift!");
        Constants.MOD_LOGGER.info("--------------------------------");

        // Registro de comandos (aquí sí tenemos acceso al Dispatcher)
        Constants.MOD_LOGGER.debug("[RoR - MAIN] Registering commands (server)");
        CommandDispatcher<CommandSourceStack> dispatcher = event.getServer().getCommands().getDispatcher();
         ModCommands.registerCommands(dispatcher);
        Constants.MOD_LOGGER.debug("[RoR - MAIN] Registering commands OK (server) ");
    }

}
