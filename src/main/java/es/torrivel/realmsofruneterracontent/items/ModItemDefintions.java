/*
 * Keeps write-once holders for the raw piltite chunk and shadow step scroll items. Each init
 * method fills one holder, and OnceSupplier.set throws IllegalStateException if the same init
 * method runs a second time.
 */
package es.torrivel.realmsofruneterracontent.items;

import es.torrivel.realmsofruneterracontent.tools.OnceSupplier;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/**
 * Holders for the mod's items. Only ModItems' static initializer fills them.
 */
public class ModItemDefintions {

    /**
     * Calling get before initRawPiltite has run throws NullPointerException, because the holder's
     * supplier is still null.
     */
    public static final OnceSupplier<Item> RAW_PILTITE_CHUNK = new OnceSupplier<>();
    public static final OnceSupplier<Item> SHADOW_STEP_SCROLL = new OnceSupplier<>();

    public static void initRawPiltite(Supplier<Item> pItem)
    {
        RAW_PILTITE_CHUNK.set(pItem);
    }

    public static void initShadowStepScroll(Supplier<Item> pItem)
    {
        SHADOW_STEP_SCROLL.set(pItem);
    }
}
