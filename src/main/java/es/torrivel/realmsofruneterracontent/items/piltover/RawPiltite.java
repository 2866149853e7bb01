/*
 * Defines an item type that adds no behaviour beyond Item itself.
 */
package es.torrivel.realmsofruneterracontent.items.piltover;

import net.minecraft.world.item.Item;

public class RawPiltite extends Item {
    public RawPiltite(Properties properties) {
        super(properties);
    }
}
