/*
 * Checks the hexport particle made from ColorParticleOptions: how the packed colour int is split
 * into channels, its 20-tick life with sprite ageing, and that the options round-trip through both
 * the stream codec and the map codec.
 */
package es.torrivel.realmsofruneterracontent.particles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.torrivel.realmsofruneterracontent.particles.particleoptions.ColorParticleOptions;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.RegistryFriendlyByteBuf;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoader;

class HexportParticleTest {

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void colouredOptionsMakeAHexportParticleThatAgesThroughItsSprites() {
        ClientLevel level = new ClientLevel();
        level.addParticle(new ColorParticleOptions(0xFF800040), 0, 0, 0, 0.1, 0, 0);
        HexportParticle particle = (HexportParticle) level.particles.get(0);
        // 0xFF800040 must give red 1, green 128/255, blue 0 and alpha 64/255, so the int is read
        // as RGBA starting from the high byte.
        assertEquals(List.of(1f, 128 / 255f, 0f, 64 / 255f), List.of(particle.rCol, particle.gCol, particle.bCol, particle.alpha));
        assertEquals(20, particle.lifetime);
        assertEquals("hextp_particle_0", particle.sprite.contents().getPath());
        // After 10 ticks the particle shows its second sprite. After 21 ticks in total, one past
        // its 20-tick lifetime, it is gone from the level.
        for (int tick = 0; tick < 10; tick++) {
            level.tick();
        }
        assertEquals("hextp_particle_1", particle.sprite.contents().getPath());
        for (int tick = 0; tick < 11; tick++) {
            level.tick();
        }
        assertTrue(level.particles.isEmpty());
    }

    @Test
    void optionsSurviveTheirCodecs() {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        // The colour must survive a byte-buffer round trip through the stream codec.
        ColorParticleOptions.STREAM_CODEC.encode(buf, new ColorParticleOptions(0xFF800040));
        assertEquals(0xFF800040, ColorParticleOptions.STREAM_CODEC.decode(buf).getColor());
        ColorParticleOptions options = new ColorParticleOptions(0x12345678);
        // The particle type's codec must be the very same instance as ColorParticleOptions.CODEC.
        // Its inner codec must then round-trip 0x12345678.
        assertSame(ColorParticleOptions.CODEC, options.getType().codec());
        assertEquals(0x12345678, ColorParticleOptions.CODEC.codec().decode(ColorParticleOptions.CODEC.codec().encode(options)).getColor());
    }
}
