/*
 * Checks the mod's mixins against a loaded game. It draws splash texts in a chosen language, picks
 * title-screen panoramas, and reads LivingEntity fields and a LocalPlayer static method through
 * accessor interfaces. ModLoader.load runs once before all tests. After every test
 * MixinAgent.ERRORS must be empty, so a failed mixin application fails the test that set it off,
 * and the failure message prints the collected errors.
 */
package es.torrivel.realmsofruneterracontent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.torrivel.realmsofruneterracontent.mixin.accessors.LivingEntityAccessor;
import es.torrivel.realmsofruneterracontent.mixin.accessors.LocalPlayerAccessor;
import es.torrivel.realmsofruneterracontent.mobeffects.ModMobEffects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.MixinAgent;
import standin.ModLoader;

class MixinTest {

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @AfterEach
    void mixinsApplied() {
        assertTrue(MixinAgent.ERRORS.isEmpty(), MixinAgent.ERRORS.toString());
    }

    /**
     * Selects the language and opens the client, then draws 2000 splashes and counts how often
     * each text appears. merge with Integer::sum starts a new text at 1 and adds 1 for each
     * repeat.
     */
    private static Map<String, Integer> splashes(String language) {
        Minecraft.getInstance().getLanguageManager().setSelected(language);
        Minecraft.getInstance().open();
        Map<String, Integer> counts = new HashMap<>();
        for (int i = 0; i < 2000; i++) {
            counts.merge(Minecraft.getInstance().getSplashManager().getSplash().splash().getString(), 1, Integer::sum);
        }
        return counts;
    }

    @Test
    void splashesComeFromTheSelectedLanguageOrEnglishAndWinMostDraws() {
        Map<String, Integer> spanish = splashes("es_es");
        // Under es_es only the Spanish custom splash and the vanilla splash may appear.
        assertEquals(Set.of("Bienvenidos a la Grieta", "A vanilla splash"), spanish.keySet());
        int custom = spanish.get("Bienvenidos a la Grieta");
        // The custom splash must win between 1500 and 1740 of the 2000 draws, which is 75% to 87%.
        assertTrue(custom > 1500 && custom < 1740, "custom splashes: " + custom);

        // An unknown language falls back to the English custom splash ("Piltover never sleeps.")
        // and never shows the Spanish one.
        Map<String, Integer> unknown = splashes("xx_xx");
        assertTrue(unknown.containsKey("Piltover never sleeps.") && unknown.containsKey("A vanilla splash"), unknown.toString());
        assertTrue(!unknown.containsKey("Bienvenidos a la Grieta"));
        // Sets en_us again so later tests see the default language.
        Minecraft.getInstance().getLanguageManager().setSelected("en_us");
    }

    @Test
    void eachGameRendererPicksOneOfBothPanoramas() {
        Set<String> panoramas = new HashSet<>();
        // Fifty openings of the client must together show exactly the vanilla panorama and the
        // Runeterra panorama, and nothing else.
        for (int i = 0; i < 50; i++) {
            panoramas.add(Minecraft.getInstance().open().getPanorama().cubeMap().images().toString());
        }
        assertEquals(Set.of("minecraft:textures/gui/title/background/panorama",
                "realmsofruneterracontent:textures/gui/title/background/runeterra_panorama"), panoramas);
    }

    @Test
    void accessorsReadTheFieldsAndCallTheMethod() {
        // The player gets a shadow impulse effect and a stone stack in the main hand. The accessor
        // casts must then return that same effect from the active-effects map and the stack from
        // the last-equipment map.
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        MobEffectInstance effect = new MobEffectInstance(ModMobEffects.SHADOW_IMPULSE, 20, 0);
        player.addEffect(effect);
        ItemStack stone = new ItemStack(Blocks.STONE);
        player.setItemInHand(InteractionHand.MAIN_HAND, stone);
        MobEffectInstance read = ((LivingEntityAccessor) player).getActiveEffects().get(ModMobEffects.SHADOW_IMPULSE);
        assertEquals(effect, read);
        assertEquals(Map.of(EquipmentSlot.MAINHAND, stone), ((LivingEntityAccessor) player).getLastEquipmentItems());
        // The static accessor scales input (1, 1), whose length is √2, down to length 1; the
        // squared length is checked within 1e-5.
        Vec2 input = LocalPlayerAccessor.modifyInputSpeedForSquareMovement(new Vec2(1, 1));
        assertEquals(1, input.x() * input.x() + input.y() * input.y(), 1e-5);
    }
}
