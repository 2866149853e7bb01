/*
 * Generates item tag JSON. It groups Piltover raw materials, marks the shadow step scroll as
 * belonging to two regional item tags, and adds the scroll to meta tags that other code can check.
 */
package es.torrivel.realmsofruneterracontent.datagen.tags;

import es.torrivel.realmsofruneterracontent.blocks.ModBlockDefintions;
import es.torrivel.realmsofruneterracontent.items.ModItemDefintions;
import es.torrivel.realmsofruneterracontent.items.ModItemTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.world.item.Item;

public class ModelItemTagGenerator extends IntrinsicHolderTagsProvider<Item> {

    public ModelItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, Registries.ITEM, lookupProvider, item -> item.builtInRegistryHolder().key());
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        // REFINED_PILTITE is a block, so its item form is added through asItem().
        tag(ModItemTags.PILTOVER_RAW_MATERIALS)
                .add(ModItemDefintions.RAW_PILTITE_CHUNK.get())
                .add(ModBlockDefintions.REFINED_PILTITE.get().asItem());
        // The scroll is added to both this tag and YANLEI_ITEM, so it matches either one.
        tag(ModItemTags.IONINAN_ITEM)
                .add(ModItemDefintions.SHADOW_STEP_SCROLL.get());
        tag(ModItemTags.YANLEI_ITEM)
                .add(ModItemDefintions.SHADOW_STEP_SCROLL.get());

        // META-TAGS
        tag(ModItemTags.META_UNHINDER_SPEED_ONUSE)
                .add(ModItemDefintions.SHADOW_STEP_SCROLL.get());
        // The scroll is the only entry in each meta tag here, so these tags currently match only
        // this item.
        tag(ModItemTags.META_NOCLIPPABLE_ITEM)
                .add(ModItemDefintions.SHADOW_STEP_SCROLL.get());

    }
}
