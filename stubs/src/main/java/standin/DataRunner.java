// Stand-in for the host (NeoForge's data run): to be written with data generation.
package standin;

import java.nio.file.Path;

public final class DataRunner {
    public static void run(Path output) {
    }
}
