// Stand-in for the host (NeoForge's data run): gathers the mod's data providers and runs them into a folder.
package standin;

import java.nio.file.*;

import net.minecraft.data.*;
import net.neoforged.neoforge.data.event.*;

public final class DataRunner {
    public static void run(Path output) {
        GatherDataEvent event = new GatherDataEvent.Client(new PackOutput(output));
        ModLoader.load().post(event);
        event.providers.forEach(DataProvider::run);
    }
}
