// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.client.event;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
    /**
     * The sprites come from assets/<ns>/particles/<type>.json ("textures"), as the client reads them.
     */
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
        // The sprites are read once, right here; Minecraft fills the sprite set later, when
        // resources load.
        Identifier id = Registry.of(Registries.PARTICLE_TYPE).holderOf(type).key().identifier();
        List<TextureAtlasSprite> sprites;
        try (var in = Minecraft.getInstance().getResourceManager()
                .getResource(Identifier.fromNamespaceAndPath(id.getNamespace(), "particles/" + id.getPath() + ".json")).orElseThrow().open()) {
            sprites = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")
                    .asList().stream().map(texture -> new TextureAtlasSprite(Identifier.parse(texture.getAsString()))).toList();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        ClientLevel.registerProvider(type, registration.apply(new SpriteSet() {
            public TextureAtlasSprite get(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / lifetime); }
            public TextureAtlasSprite first() { return sprites.get(0); }
        }));
    }
}
