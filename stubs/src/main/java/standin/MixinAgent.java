// Stand-in for the host (NeoForge's mod launcher): a Java agent that runs the real Mixin on classes as they load.
package standin;

import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import standin.mixin.*;

import java.io.*;
import java.lang.instrument.*;
import java.nio.charset.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/**
 * Unlike NeoForge's launcher, which transforms classes inside its own class loader, this Java
 * agent sees the classes the JVM defines, skips redefinitions and nameless classes, and hands back
 * null for unchanged bytes. Errors are printed and kept in ERRORS instead of stopping the load.
 */
public class MixinAgent {
    /** Errors thrown while transforming a class; the JVM would swallow them and load the class untransformed. */
    public static final List<Throwable> ERRORS = new CopyOnWriteArrayList<>();

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        configs().forEach(Mixins::addConfiguration);
        StandinMixinService service = (StandinMixinService) MixinService.getService();
        service.phase.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = service.transformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || redefined != null) return null;
                try {
                    String dotted = name.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    t.printStackTrace();
                    ERRORS.add(t);
                    return null;
                }
            }
        });
    }

    /** The `config` of each [[mixins]] table in the mod's META-INF/neoforge.mods.toml. */
    static List<String> configs() throws Exception {
        List<String> configs = new ArrayList<>();
        try (InputStream in = ClassLoader.getSystemResourceAsStream("META-INF/neoforge.mods.toml")) {
            if (in == null) return configs;
            // A line regex replaces a TOML parser, so only a config written as config = "..." on
            // its own line inside a [[mixins]] table is found.
            Pattern config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\".*");
            boolean inMixins = false;
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
                line = line.trim();
                if (line.startsWith("[")) inMixins = line.startsWith("[[mixins]]");
                Matcher m = config.matcher(line);
                if (inMixins && m.matches()) configs.add(m.group(1));
            }
        }
        return configs;
    }
}
