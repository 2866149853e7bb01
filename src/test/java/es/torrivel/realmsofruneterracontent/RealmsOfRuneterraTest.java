package es.torrivel.realmsofruneterracontent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import es.torrivel.realmsofruneterracontent.blocks.ModBlockDefintions;
import es.torrivel.realmsofruneterracontent.dataattachments.ModDataAttachments;
import es.torrivel.realmsofruneterracontent.items.CreativeModTabs;
import es.torrivel.realmsofruneterracontent.items.ModItemDefintions;
import es.torrivel.realmsofruneterracontent.mobeffects.ModMobEffects;
import es.torrivel.realmsofruneterracontent.sounds.ModSoundDefinitions;
import es.torrivel.realmsofruneterracontent.worldgen.datacomponents.ModDataComponentsDefinition;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoader;

class RealmsOfRuneterraTest {

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static List<String> ids(Registry<?> registry) {
        return registry.listElements().stream().map(h -> h.key().identifier().getPath()).toList();
    }

    @Test
    void everyRegisterBindsOnStart() {
        assertEquals("NeoForge", CommonClass.PLATFORM.getPlatformName());
        assertEquals("development", CommonClass.PLATFORM.getEnvironmentName());
        assertTrue(CommonClass.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertFalse(CommonClass.PLATFORM.isModLoaded("othermod"));

        List<String> blocks = List.of("piltite_ore", "refined_piltite", "piltstone_base", "ancient_mineral", "ancient_runic_hardened_mineral");
        assertEquals(blocks, ids(Registry.of(Registries.BLOCK)));
        assertEquals(List.of("raw_piltite_chunk", "shadow_step_scroll", "piltite_ore", "refined_piltite", "piltstone_base", "ancient_mineral",
                "ancient_runic_hardened_mineral"), ids(Registry.of(Registries.ITEM)));
        assertEquals(List.of("scanned_item", "counter"), ids(Registry.of(Registries.DATA_COMPONENT_TYPE)));
        assertEquals("hextp_teleport_sound", ModSoundDefinitions.HEXTP_SOUND1.get().location().getPath());
        assertEquals(Codec.BOOL, ModDataComponentsDefinition.SCANNED_ITEM.get().codec());
        assertEquals(Codec.INT, ModDataComponentsDefinition.COUNTER.get().codec());
        assertTrue(ModDataAttachments.ABILITIES.get().syncHandler() != null);
        assertEquals(1, ModMobEffects.SHADOW_IMPULSE.value().getAttributeModifiers().size());
        assertEquals(List.of("runeterra_tab"), ids(Registry.of(Registries.CREATIVE_MODE_TAB)));
    }

    @Test
    void itemsCarryTheirLoreAndEveryKeyHasAName() throws Exception {
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/realmsofruneterracontent/lang/en_us.json"))).getAsJsonObject();
        for (Holder.Reference<Item> item : Registry.of(Registries.ITEM).listElements()) {
            assertTrue(lang.has(item.value().getDescriptionId()), item.key().toString());
            for (Component line : new ItemStack(item.value()).get(DataComponents.LORE).lines()) {
                assertTrue(!line.translatable() || lang.has(line.getString()), line.getString());
            }
        }
        assertTrue(lang.has(CreativeModTabs.RUNETERRA_TAB.get().getDisplayName().getString()));
        assertTrue(lang.has("effect.realmsofruneterracontent.shadow_impulse"));

        List<Component> oreLore = new ItemStack(ModBlockDefintions.ANCIENT_MINERAL.get().asItem()).get(DataComponents.LORE).lines();
        assertEquals(List.of(Component.translatable("block.realmsofruneterracontent.ancient_mineral.tooltip")
                .withStyle(ChatFormatting.BOLD, ChatFormatting.GRAY)), oreLore);
        List<Component> scrollLore = new ItemStack(ModItemDefintions.SHADOW_STEP_SCROLL.get()).get(DataComponents.LORE).lines();
        assertEquals(3, scrollLore.size());
        assertEquals(List.of(ChatFormatting.BLACK, ChatFormatting.ITALIC), scrollLore.get(2).style());
    }

    @Test
    void creativeTabListsTheModsItems() {
        List<Item> listed = CreativeModTabs.RUNETERRA_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(Registry.of(Registries.ITEM).listElements().stream().map(Holder::value).toList(), listed);
    }

    @Test
    void serverStartHandsItsDispatcherToTheMod() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            new MinecraftServer().start();
        } finally {
            System.setOut(out);
        }
        assertTrue(captured.toString().contains("Welcome... To the summoners rift!"), captured.toString());
    }
}
