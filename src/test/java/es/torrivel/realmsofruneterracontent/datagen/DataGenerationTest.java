/*
 * Runs the data generators once into a temporary directory and checks the JSON they write. It
 * covers the glyph block-state variants with their models and textures, item and block tag
 * members, the shadow_step ability entry and its tag, and the item tag's answer at run time. read
 * removes every "realmsofruneterracontent:" prefix before parsing, so expected strings use bare
 * paths, while minecraft ids keep their namespace.
 */
package es.torrivel.realmsofruneterracontent.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.TimedAbility;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;
import es.torrivel.realmsofruneterracontent.items.ModItemDefintions;
import es.torrivel.realmsofruneterracontent.items.ModItemTags;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.DataRunner;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        DataRunner.run(out);
    }

    private static JsonObject read(String file) throws IOException {
        // For example, "realmsofruneterracontent:block/x" becomes "block/x" before parsing.
        String json = Files.readString(out.resolve(file + ".json")).replace("realmsofruneterracontent:", "");
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Returns the tag's values array as compact JSON text, so members are compared in the order
     * they were written.
     */
    private static String tag(String file) throws IOException {
        return read("data/" + file).get("values").toString();
    }

    @Test
    void glyphBlockStateMapsEachGlyphToItsTexturedModel() throws IOException {
        String mineral = "ancient_runic_hardened_mineral";
        JsonObject variants = read("assets/realmsofruneterracontent/blockstates/" + mineral).getAsJsonObject("variants");
        assertEquals(57, variants.size());
        // Glyph 0 maps to the base model and texture. Any other glyph n maps to model
        // ancient_runic_hardened_mineraln with texture runicblockn; for example, glyph 7 uses
        // ancient_runic_hardened_mineral7 and runicblock7.
        for (int glyph = 0; glyph < 57; glyph++) {
            String model = variants.getAsJsonObject("glyph=" + glyph).get("model").getAsString();
            assertEquals("block/" + mineral + (glyph == 0 ? "" : glyph), model);
            String texture = read("assets/realmsofruneterracontent/models/" + model).getAsJsonObject("textures").get("all").getAsString();
            assertEquals("block/" + (glyph == 0 ? mineral : "runicblock" + glyph), texture);
        }
        // The item definition for the mineral points at its own item model.
        assertEquals("item/" + mineral, read("assets/realmsofruneterracontent/items/" + mineral).getAsJsonObject("model").get("model").getAsString());
    }

    @Test
    void itemAndBlockTagsListTheirMembers() throws IOException {
        assertEquals("[\"shadow_step_scroll\"]", tag("realmsofruneterracontent/tags/item/meta_enable_noclip_onuse"));
        assertEquals("[\"raw_piltite_chunk\",\"refined_piltite\"]", tag("realmsofruneterracontent/tags/item/piltover_raw_materials"));
        // The pickaxe tag sits in the minecraft namespace, but its members are mod blocks, so
        // their prefix is stripped.
        assertEquals("[\"piltite_ore\",\"piltstone_base\"]", tag("minecraft/tags/block/mineable/pickaxe"));
        assertEquals("[\"ancient_mineral\"]", tag("realmsofruneterracontent/tags/block/buffer_runic_dim"));
    }

    @Test
    void shadowStepEntryAndItsNoclipTag() throws IOException {
        // Decodes the generated shadow_step file with TimedAbility's codec. The entry must have an
        // infinite duration and start unmasked.
        IAbility ability = TimedAbility.CODEC.decode(read("data/realmsofruneterracontent/player_ability/shadow_step"));
        assertEquals("shadow_step", ability.getId());
        assertTrue(ability.isInfiniteDuration() && !ability.isMasked());
        assertEquals("[\"shadow_step\"]", tag("realmsofruneterracontent/tags/player_ability/noclipping_ability"));
    }

    @Test
    void shippedItemTagAnswersAtRunTime() {
        // Shows that the generated item tag is the one the running game consults.
        assertTrue(new ItemStack(ModItemDefintions.SHADOW_STEP_SCROLL.get()).is(ModItemTags.META_NOCLIPPABLE_ITEM));
        assertFalse(new ItemStack(ModItemDefintions.RAW_PILTITE_CHUNK.get()).is(ModItemTags.META_NOCLIPPABLE_ITEM));
    }
}
