/*
 * Answers the platform service's queries on NeoForge: a fixed platform name, whether a mod id is
 * in NeoForge's mod list, and whether the game runs outside a production launch.
 */
package es.torrivel.realmsofruneterracontent.platform;

import es.torrivel.realmsofruneterracontent.platform.services.IPlatformHelper;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "NeoForge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        // True for any launch that FMLLoader does not report as production, such as a development
        // run.
        return !FMLLoader.isProduction();
    }
}
