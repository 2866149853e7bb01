/*
 * Adds mod splash texts to the title-screen splash system. After SplashManager applies its loaded
 * list, the mod list is rebuilt from a text file for the selected language in the mod namespace.
 * If that fails it tries en_us, and if that also fails it uses one of two built-in lines. When a
 * splash is requested, the vanilla return value is replaced: about 81 in 100 picks come from the
 * mod list and the rest from the vanilla list. If only one list has entries, that list is used.
 * The two lists are the state shared between the reload hook and the selection hook.
 */
package es.torrivel.realmsofruneterracontent.mixin.client;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.resources.SplashManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SplashManager.class)
public class MixinSplashManager {

    @Shadow
    @Final
    private List<String> splashes;

    @Shadow
    @Final
    private static RandomSource RANDOM;

    /**
     * Starts empty, so getSplash keeps using vanilla splashes until the first apply has run.
     */
    @Unique
    private final List<String> realmsofruneterra$runeterraSplashes = Lists.newArrayList();

    @Inject(method = "apply(Ljava/util/List;Lnet/minecraft/server/packs/resources/ResourceManager;Lnet/minecraft/util/profiling/ProfilerFiller;)V", at = @At("TAIL"))
    public void injectLocalizedSplashes(List<String> object, ResourceManager resourceManager, ProfilerFiller profiler, CallbackInfo ci) {
        // Cleared first so that a reload or a language change does not append to the previous set.
        this.realmsofruneterra$runeterraSplashes.clear();

        String languageCode = Minecraft.getInstance().getLanguageManager().getSelected();
        // Tries the selected language, then en_us, then a 50/50 built-in line. A file that loads
        // but has no lines still counts as loaded and leaves the list empty.
        if (!loadRuneterraSplashesForLocale(languageCode)) {
            if (!loadRuneterraSplashesForLocale("en_us")) {
                if (RANDOM.nextInt(100) < 50) {
                    this.realmsofruneterra$runeterraSplashes.add("Best narrative since 2019!");
                } else {
                    this.realmsofruneterra$runeterraSplashes.add("Not affiliated with Riot Games!");
                }
            }
        }
    }

    private boolean loadRuneterraSplashesForLocale(String locale) {
        // For example, locale es_es resolves to texts/splashes_es_es.txt under the
        // realmsofruneterracontent namespace.
        String splashFile = "texts/splashes_" + locale + ".txt";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(Minecraft.getInstance().getResourceManager().getResource(Identifier.fromNamespaceAndPath("realmsofruneterracontent", splashFile)).orElseThrow().open()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line is kept, blank ones included, so a blank line becomes an empty
                // splash.
                this.realmsofruneterra$runeterraSplashes.add(line);
            }
            return true;
        } catch (Exception exception) {
            // A missing resource makes orElseThrow throw, and that is reported as false so the
            // caller moves on to the next fallback.
            return false;
        }
    }

    @Inject(method = "getSplash", at = @At("RETURN"), cancellable = true)
    public void injectCustomSplashSelection(CallbackInfoReturnable<SplashRenderer> cir) {
        // When both lists are empty, the vanilla return value is left untouched.
        if (!this.splashes.isEmpty() || !this.realmsofruneterra$runeterraSplashes.isEmpty()) {
            int customSplashWeight = 80;

            // nextInt(100) <= 80 accepts the values 0 to 80, which is 81 of 100. An empty vanilla
            // list forces the mod branch, and an empty mod list forces the else branch.
            if ((RANDOM.nextInt(100) <= customSplashWeight || this.splashes.isEmpty()) && !this.realmsofruneterra$runeterraSplashes.isEmpty()) {
                Component customSplash = Component.literal(this.realmsofruneterra$runeterraSplashes.get(RANDOM.nextInt(this.realmsofruneterra$runeterraSplashes.size())));
                cir.setReturnValue(new SplashRenderer(customSplash));
            } else {
                Component vanillaSplash = Component.literal(this.splashes.get(RANDOM.nextInt(this.splashes.size())));
                cir.setReturnValue(new SplashRenderer(vanillaSplash));
            }
        }
    }
}
