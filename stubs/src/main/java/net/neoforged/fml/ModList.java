// Stand-in for the host (NeoForge).
package net.neoforged.fml;

import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> modIds = new LinkedHashSet<>();

    public static ModList get() { return INSTANCE; }

    /**
     * True only for ids passed to add.
     */
    public boolean isLoaded(String modId) { return modIds.contains(modId); }

    public void add(String modId) { modIds.add(modId); }
}
