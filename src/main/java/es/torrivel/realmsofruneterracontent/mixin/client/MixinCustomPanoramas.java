/*
 * Replaces the title-screen panorama that GameRenderer builds in its constructor with one picked
 * at random from a fixed list holding the vanilla panorama and a mod panorama. The shadowed field
 * is made mutable so that a hook at constructor return can reassign it. The pick happens once for
 * each GameRenderer that is constructed.
 */
package es.torrivel.realmsofruneterracontent.mixin.client;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.PanoramaRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class MixinCustomPanoramas {

    @Mutable
    @Shadow
    @Final
    protected PanoramaRenderer panorama;

    /**
     * Each entry is a CubeMap base path. Adding an entry widens the pick automatically, because
     * the index range is the list size.
     */
    private static final List<Identifier> PANORAMAS = List.of(
            Identifier.withDefaultNamespace("textures/gui/title/background/panorama"),
            Identifier.fromNamespaceAndPath("realmsofruneterracontent", "textures/gui/title/background/runeterra_panorama")
    );

    private static final Random random = new Random();

    private static Identifier getRandomPanorama() {
        // With two entries, nextInt(2) returns 0 or 1, so each panorama is chosen about half the
        // time.
        return PANORAMAS.get(random.nextInt(PANORAMAS.size()));
    }

    /**
     * Pick a random panorama on init.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    public void pickRandomPanorama(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer, RenderBuffers renderBuffers, BlockRenderDispatcher blockRenderDispatcher, CallbackInfo ci) {
        // Injected at RETURN so that the panorama the constructor already assigned is overwritten
        // rather than reassigned later by vanilla code.
        this.panorama = new PanoramaRenderer(new CubeMap(getRandomPanorama()));
    }
}
