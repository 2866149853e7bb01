// Stand-in for the host (NeoForge).
package net.neoforged.fml.loading;

public final class FMLLoader {
    /**
     * The stand-in loads mods from their build output on the classpath, as a development run does.
     */
    public static boolean isProduction() { return false; }
}
