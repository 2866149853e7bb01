/*
 * Builds item tag keys on the item registry. The private tag helper fixes the mod namespace, while
 * the two public create overloads accept any namespace, and every path ends in TagKey.create.
 */
package es.torrivel.realmsofruneterracontent.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Here we create a class that will contain all our custom modded tags
 */
public class ModItemTags {
    /**
     * Used only by the constants below, so every one of them lives in the realmsofruneterracontent
     * namespace.
     */
    private static TagKey<Item> tag(String name){
        return create(Identifier.fromNamespaceAndPath("realmsofruneterracontent", name));
    }

    public static TagKey<Item> create(String namespace, String path){
        return create(Identifier.fromNamespaceAndPath(namespace, path));
    }

    public static TagKey<Item> create(Identifier name){
        return TagKey.create(Registries.ITEM, name);
    }

    /**
     * Each constant is only a key, and which items belong to it is decided by tag data. Paths do
     * not always echo field names: META_NOCLIPPABLE_ITEM resolves to
     * realmsofruneterracontent:meta_enable_noclip_onuse.
     */
    public static final TagKey<Item> PILTOVER_RAW_MATERIALS = tag("piltover_raw_materials");
    public static final TagKey<Item> HEXTP_ITEM = tag("hextech_tp_item");
    public static final TagKey<Item> IONINAN_ITEM = tag("ionian_item");
    public static final TagKey<Item> YANLEI_ITEM = tag("yanlei_item");
    public static final TagKey<Item> META_UNHINDER_SPEED_ONUSE = tag("meta_unhinder_speed_onuse");
    public static final TagKey<Item> META_NOCLIPPABLE_ITEM = tag("meta_enable_noclip_onuse");


}
