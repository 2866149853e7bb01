/*
 * Checks the mod's state after ModLoader.load. It covers the platform service's answers and which
 * blocks, items, data components and creative tabs are registered and in what order. It also
 * checks lang keys and lore, the runic mineral's glyph block states, the creative tab's contents
 * and the message printed when the server starts. Registry contents are compared as ordered lists
 * of identifier paths, so changing the order of registrations breaks these tests.
 */
package es.torrivel.realmsofruneterracontent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import es.torrivel.realmsofruneterracontent.blocks.ModBlockDefintions;
import es.torrivel.realmsofruneterracontent.blocks.runicdim.AncientRunicHardenedMineral;
import es.torrivel.realmsofruneterracontent.dataattachments.ModDataAttachments;
import es.torrivel.realmsofruneterracontent.items.CreativeModTabs;
import es.torrivel.realmsofruneterracontent.items.ModItemDefintions;
import es.torrivel.realmsofruneterracontent.mobeffects.ModMobEffects;
import es.torrivel.realmsofruneterracontent.sounds.ModSoundDefinitions;
import es.torrivel.realmsofruneterracontent.worldgen.datacomponents.ModDataComponentsDefinition;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoader;

class RealmsOfRuneterraTest {

    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    /**
     * Maps each registry element to the path of its key, dropping the namespace and keeping
     * registry order.
     */
    private static List<String> ids(Registry<?> registry) {
        return registry.listElements().stream().map(h -> h.key().identifier().getPath()).toList();
    }

    @Test
    void everyRegisterBindsOnStart() {
        // Every platform check goes through CommonClass.PLATFORM, so it also proves the service
        // loader found the NeoForge helper.
        assertEquals("NeoForge", CommonClass.PLATFORM.getPlatformName());
        assertEquals("development", CommonClass.PLATFORM.getEnvironmentName());
        assertTrue(CommonClass.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertFalse(CommonClass.PLATFORM.isModLoaded("othermod"));

        List<String> blocks = List.of("piltite_ore", "refined_piltite", "piltstone_base", "ancient_mineral", "ancient_runic_hardened_mineral");
        assertEquals(blocks, ids(Registry.of(Registries.BLOCK)));
        // The two plain items come first, followed by one block item for each block, in block
        // order.
        assertEquals(List.of("raw_piltite_chunk", "shadow_step_scroll", "piltite_ore", "refined_piltite", "piltstone_base", "ancient_mineral",
                "ancient_runic_hardened_mineral"), ids(Registry.of(Registries.ITEM)));
        assertEquals(List.of("scanned_item", "counter"), ids(Registry.of(Registries.DATA_COMPONENT_TYPE)));
        assertEquals("hextp_teleport_sound", ModSoundDefinitions.HEXTP_SOUND1.get().location().getPath());
        // Each data component holder must carry the codec it was built with: Codec.BOOL for
        // scanned_item and Codec.INT for counter.
        assertEquals(Codec.BOOL, ModDataComponentsDefinition.SCANNED_ITEM.get().codec());
        assertEquals(Codec.INT, ModDataComponentsDefinition.COUNTER.get().codec());
        // The abilities attachment needs a sync handler, and the shadow impulse effect must carry
        // exactly one attribute modifier.
        assertTrue(ModDataAttachments.ABILITIES.get().syncHandler() != null);
        assertEquals(1, ModMobEffects.SHADOW_IMPULSE.value().getAttributeModifiers().size());
        assertEquals(List.of("runeterra_tab"), ids(Registry.of(Registries.CREATIVE_MODE_TAB)));
    }

    @Test
    void itemsCarryTheirLoreAndEveryKeyHasAName() throws Exception {
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/realmsofruneterracontent/lang/en_us.json"))).getAsJsonObject();
        // Every registered item needs its description id in en_us.json. Each translatable lore
        // line must also match a key, looked up by the line's string.
        for (Holder.Reference<Item> item : Registry.of(Registries.ITEM).listElements()) {
            assertTrue(lang.has(item.value().getDescriptionId()), item.key().toString());
            for (Component line : new ItemStack(item.value()).get(DataComponents.LORE).lines()) {
                assertTrue(!line.translatable() || lang.has(line.getString()), line.getString());
            }
        }
        // The tab title's string and the shadow impulse effect key must both be present in the
        // lang file.
        assertTrue(lang.has(CreativeModTabs.RUNETERRA_TAB.get().getDisplayName().getString()));
        assertTrue(lang.has("effect.realmsofruneterracontent.shadow_impulse"));

        // The ancient mineral's block item carries a single lore line: its tooltip key in bold
        // gray.
        List<Component> oreLore = new ItemStack(ModBlockDefintions.ANCIENT_MINERAL.get().asItem()).get(DataComponents.LORE).lines();
        assertEquals(List.of(Component.translatable("block.realmsofruneterracontent.ancient_mineral.tooltip")
                .withStyle(ChatFormatting.BOLD, ChatFormatting.GRAY)), oreLore);
        // The scroll carries three lore lines, and the third is black italic.
        List<Component> scrollLore = new ItemStack(ModItemDefintions.SHADOW_STEP_SCROLL.get()).get(DataComponents.LORE).lines();
        assertEquals(3, scrollLore.size());
        assertEquals(List.of(ChatFormatting.BLACK, ChatFormatting.ITALIC), scrollLore.get(2).style());
    }

    @Test
    void runicMineralHas57GlyphsAndPlacementPicksOneAtRandom() {
        Block block = ModBlockDefintions.ANCIENT_RUNIC_HARDENED_MINERAL.get();
        // 57 states means the GLYPH property runs from 0 to 56. The default is 0, and setting 57
        // throws IllegalArgumentException.
        assertEquals(57, block.getStateDefinition().getPossibleStates().size());
        assertEquals(0, block.defaultBlockState().getValue(AncientRunicHardenedMineral.GLYPH));
        assertThrows(IllegalArgumentException.class, () -> block.defaultBlockState().setValue(AncientRunicHardenedMineral.GLYPH, 57));

        ServerLevel level = new MinecraftServer().overworld();
        Set<Integer> glyphs = new HashSet<>();
        // Places the block item at 200 positions along x. More than 30 distinct glyphs must
        // appear, all within 0 to 56, which shows placement picks a glyph at random rather than
        // using the default.
        for (int x = 0; x < 200; x++) {
            ((BlockItem) block.asItem()).place(new BlockPlaceContext(level, new BlockPos(x, 0, 0)));
            glyphs.add(level.getBlockState(new BlockPos(x, 0, 0)).getValue(AncientRunicHardenedMineral.GLYPH));
        }
        assertTrue(glyphs.size() > 30 && glyphs.stream().allMatch(glyph -> glyph >= 0 && glyph <= 56), glyphs.toString());
    }

    @Test
    void creativeTabListsTheModsItems() {
        // The tab must list exactly the registered items, in registry order.
        List<Item> listed = CreativeModTabs.RUNETERRA_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(Registry.of(Registries.ITEM).listElements().stream().map(Holder::value).toList(), listed);
    }

    @Test
    void serverStartHandsItsDispatcherToTheMod() {
        // Captures System.out while the server starts. The finally block restores the original
        // stream even if start throws.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            new MinecraftServer().start();
        } finally {
            System.setOut(out);
        }
        // The failure message prints everything captured, so a missing welcome line shows what was
        // printed instead.
        assertTrue(captured.toString().contains("Welcome... To the summoners rift!"), captured.toString());
    }
}
