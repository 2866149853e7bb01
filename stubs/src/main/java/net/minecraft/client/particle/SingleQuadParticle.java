// Stand-in for the host (Minecraft).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;

public abstract class SingleQuadParticle extends Particle {
    /**
     * Fixed at 0.1; the game starts each particle at a random size from 0.1 to 0.2.
     */
    protected float quadSize = 0.1F;
    public float rCol = 1, gCol = 1, bCol = 1, alpha = 1;
    public TextureAtlasSprite sprite;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
        super(level, x, y, z);
        this.sprite = sprite;
    }

    public void setColor(float r, float g, float b) {
        this.rCol = r;
        this.gCol = g;
        this.bCol = b;
    }

    protected void setAlpha(float alpha) { this.alpha = alpha; }

    public void setSpriteFromAge(SpriteSet sprites) {
        if (isAlive()) {
            this.sprite = sprites.get(age, lifetime);
        }
    }

    protected abstract Layer getLayer();

    public record Layer(boolean translucent, Identifier textureAtlasLocation, Identifier pipeline) {
    }
}
