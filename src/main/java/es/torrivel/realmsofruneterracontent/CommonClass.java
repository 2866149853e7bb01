package es.torrivel.realmsofruneterracontent;

import es.torrivel.realmsofruneterracontent.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Loader-independent start-up. The platform helper is the loader's own implementation, found
 * through META-INF/services.
 */
public class CommonClass {

    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst()
            .orElseThrow(() -> new IllegalStateException("No " + IPlatformHelper.class.getName() + " service"));

    public static void init() {
        Constants.MOD_LOGGER.info("Common init on {} ({} environment)", PLATFORM.getPlatformName(), PLATFORM.getEnvironmentName());
    }
}
