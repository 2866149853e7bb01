/*
 * Holds the mod id that namespaces the registry entries and tags, and one shared logger.
 */
package es.torrivel.realmsofruneterracontent;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

public class Constants {

    public static final String MOD_ID = "realmsofruneterracontent";

    public static final Logger MOD_LOGGER = LogUtils.getLogger();

}
