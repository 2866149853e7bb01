// Stand-in for the host (NeoForge's loader): finds the mod on the classpath, constructs it and posts the start-up events.
package standin;

import org.objectweb.asm.*;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
    private static IEventBus modBus;

    /**
     * Loads the mod once per JVM and gives its event bus.
     */
    public static synchronized IEventBus load() {
        if (modBus == null) {
            try {
                modBus = BusBuilder.builder().build();
                loadMod(modBus);
            } catch (Exception e) {
                throw new IllegalStateException("The mod failed to load", e);
            }
        }
        return modBus;
    }

    private static void loadMod(IEventBus bus) throws Exception {
        URI toml = ClassLoader.getSystemResource("META-INF/neoforge.mods.toml").toURI();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
        while (modId.find()) {
            ModList.get().add(modId.group(1));
        }
        Path root = Path.of(toml).getParent().getParent();
        List<String> mods = new ArrayList<>();
        List<String> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        String name = reader.getClassName().replace('/', '.');
                        if (descriptor.equals("Lnet/neoforged/fml/common/Mod;")) {
                            mods.add(name);
                        } else if (descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;")) {
                            subscribers.add(name);
                        }
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        for (String mod : mods) {
            // Only a constructor taking just the IEventBus is tried; NeoForge also accepts
            // constructors taking the mod container or the Dist.
            Class.forName(mod).getConstructor(IEventBus.class).newInstance(bus);
        }
        for (String subscriber : subscribers) {
            register(Class.forName(subscriber), bus);
        }
        bus.post(new DataPackRegistryEvent.NewRegistry());
        // RegisterEvent goes out only for blocks, items and the registries a DeferredRegister
        // attached, in that order, whereas NeoForge posts one for every registry.
        Set<ResourceKey<? extends Registry<?>>> registries = new LinkedHashSet<>(List.of(Registries.BLOCK, Registries.ITEM));
        registries.addAll(DeferredRegister.ATTACHED);
        registries.forEach(key -> bus.post(new RegisterEvent(key)));
        bus.post(new RegisterPayloadHandlersEvent());
        bus.post(new RegisterParticleProvidersEvent());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
    }

    /**
     * Static @SubscribeEvent methods go to the mod bus for mod-bus events, else to the game bus.
     * The stand-in is a client with its integrated server, so client-only subscribers load too.
     */
    @SuppressWarnings("unchecked")
    private static void register(Class<?> subscriber, IEventBus bus) {
        if (!Arrays.asList(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT)) {
            return;
        }
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
                IEventBus target = IModBusEvent.class.isAssignableFrom(type) ? bus : NeoForge.EVENT_BUS;
                target.addListener(type, event -> {
                    try {
                        method.invoke(null, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException("Listener " + method + " failed", e);
                    }
                });
            }
        }
    }
}
