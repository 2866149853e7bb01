// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    public final List<DataProvider> providers = new ArrayList<>();
    private final PackOutput output;

    protected GatherDataEvent(PackOutput output) { this.output = output; }

    public PackOutput getPackOutput() { return output; }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        // Hands back an empty lookup, unlike NeoForge, which supplies the game's registries.
        return CompletableFuture.completedFuture(new HolderLookup.Provider() { });
    }

    public <T extends DataProvider> T addProvider(T provider) {
        providers.add(provider);
        return provider;
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) { super(output); }
    }
}
