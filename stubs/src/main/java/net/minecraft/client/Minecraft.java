// Stand-in for the host (Minecraft).
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.resources.*;
import net.minecraft.client.resources.language.*;
import net.minecraft.server.packs.resources.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final LanguageManager languageManager = new LanguageManager();
    private final SplashManager splashManager = new SplashManager();

    public static Minecraft getInstance() { return INSTANCE; }

    public LanguageManager getLanguageManager() { return languageManager; }

    /**
     * Always the fixed classpath manager here, unlike the game, whose manager follows the loaded
     * resource packs.
     */
    public ResourceManager getResourceManager() { return ResourceManager.CLASSPATH; }

    public SplashManager getSplashManager() { return splashManager; }

    public GameRenderer open() {
        splashManager.reload(getResourceManager());
        return new GameRenderer(this, new ItemInHandRenderer(), new RenderBuffers(), new BlockRenderDispatcher());
    }
}
