// Stand-in for the host (NeoForge's loader): finds the mod on the classpath, constructs it and posts the start-up events.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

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
            Class.forName(mod).getConstructor(IEventBus.class).newInstance(bus);
        }
        for (String subscriber : subscribers) {
            register(Class.forName(subscriber), bus);
        }
        bus.post(new DataPackRegistryEvent.NewRegistry());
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
