/*
 * Renders a small colored quad particle that animates through a sprite set. Provider unpacks the
 * int color in ColorParticleOptions into RGBA floats and builds the particle. The constructor sets
 * its motion, size, lifetime and color. On each tick the base class moves and ages it, and then
 * the sprite frame is picked from that age.
 */
package es.torrivel.realmsofruneterracontent.particles;

import es.torrivel.realmsofruneterracontent.particles.particleoptions.ColorParticleOptions;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.util.RandomSource;

public class HexportParticle extends SingleQuadParticle {
    private final SpriteSet spriteSet;

    /**
     * Shared render layer, built with true as its first argument, drawn from the particle texture
     * atlas with the weather depth-write pipeline; getLayer hands it to every instance.
     */
    public static final Layer LAYER = new Layer(
            true,
            TextureAtlas.LOCATION_PARTICLES,
            RenderPipelines.WEATHER_DEPTH_WRITE
    );

    protected HexportParticle(ClientLevel level,
                              double x, double y, double z,
                              SpriteSet spriteSet,
                              double xd, double yd, double zd,
                              float r, float g, float b, float alpha) {
        // Starts on the set's first sprite; tick swaps frames as the particle ages.
        super(level, x, y, z, spriteSet.first());
        this.spriteSet = spriteSet;
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
        // Velocity is scaled by 0.8 each tick, so a speed of 1.0 falls to about 0.33 after five
        // ticks.
        this.friction = 0.8F;
        this.quadSize = 0.05F;
        // Lives 20 ticks, and setSpriteFromAge spreads the whole sprite set over those 20 ticks.
        this.lifetime = 20;
        this.r = r;
        this.g = g;
        this.b = b;
        setColor(r, g, b);
        setAlpha(alpha);
    }

    @Override
    public void tick() {
        super.tick();
        // Called after super.tick so the frame follows the age that tick just advanced.
        setSpriteFromAge(spriteSet);
    }

    @Override
    protected Layer getLayer() {
        return LAYER;
    }

    // Simple factory
    public static class Provider implements ParticleProvider<ColorParticleOptions> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public @Nullable Particle createParticle(ColorParticleOptions options,
                                                 ClientLevel level,
                                                 double x, double y, double z,
                                                 double xd, double yd, double zd,
                                                 RandomSource random) {
            // Convert the packed color [R,G,B,A] into float components

            int color = options.getColor();

            // Masking after each shift keeps one byte even when the int is negative, so 0xFF8000FF
            // gives red 1.0, green 128/255 ≈ 0.502, blue 0.0 and alpha 1.0.
            float red   = (color >> 24 & 0xFF) / 255f;
            float green = (color >> 16 & 0xFF) / 255f;
            float blue  = (color >> 8  & 0xFF) / 255f;
            float alpha = (color & 0xFF) / 255f;

            return new HexportParticle(level, x, y, z, spriteSet, xd, yd, zd, red, green, blue, alpha);
        }
    }



    /**
     * Keeps the constructor's color components, while the drawn color is applied through setColor.
     */
    private final float r, g, b;
}
