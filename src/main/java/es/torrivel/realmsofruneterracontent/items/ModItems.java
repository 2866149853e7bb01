/*
 * Registers the mod's items on a deferred item register. A static block queues a raw material item
 * and a scroll. Each one gets a description prefix, an explicit resource key that repeats its
 * registered name, and translatable lore lines styled with chat formatting, and each registration
 * result is handed to a ModItemDefintions initializer. register attaches the register to the mod
 * event bus, so the items are actually created when the registry event fires.
 */
package es.torrivel.realmsofruneterracontent.items;

import es.torrivel.realmsofruneterracontent.items.piltover.RawPiltite;
import es.torrivel.realmsofruneterracontent.items.scrolls.ShadowStepScroll;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemLore;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * In here we register all our items.
 */
public class ModItems {
    /**
     * Declared before the static block, so it is already assigned when the block runs, because
     * static initializers execute in textual order. The setId keys below repeat this namespace and
     * each item name, and they need to agree with the name passed to register.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("realmsofruneterracontent");


    static {
        // Here we register all our normal items

        // Piltover
        ModItemDefintions.initRawPiltite(ITEMS.register(
                "raw_piltite_chunk",    // The name of the item
                () -> new RawPiltite(
                        new Item.Properties()

                                .useItemDescriptionPrefix()
                                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "raw_piltite_chunk")))
                                .component(DataComponents.LORE, new ItemLore(List.of(
                                        Component.translatable("item.realmsofruneterracontent.raw_piltite_chunk.tooltip")
                                                .withStyle(ChatFormatting.GOLD)
                                )))
                )

        ));


        // Here we register all our shared items by calling their class name and adding their properties

        // Scrolls
        ModItemDefintions.initShadowStepScroll(ITEMS.register(
                "shadow_step_scroll",    // The name of the item
                () -> new ShadowStepScroll(
                        new Item.Properties()

                                .useItemDescriptionPrefix()
                                .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("realmsofruneterracontent", "shadow_step_scroll")))
                                .component(DataComponents.LORE,
                                        new ItemLore(List.of(
                                                Component.translatable("item.realmsofruneterracontent.shadow_step_scroll.tooltip.function" )
                                                        .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.RESET),
                                                Component.literal("\n"),
                                                Component.translatable("item.realmsofruneterracontent.shadow_step_scroll.tooltip.lore" )
                                                        .withStyle(ChatFormatting.BLACK, ChatFormatting.ITALIC)
                                        )))
                )
        ));
    }

    // Registers all our items on the given event bus.
    public static void register(IEventBus eventBus) {
        // Calling this static method forces class initialization first, so the static block has
        // already queued both items by the time the register is attached to the bus.
        ITEMS.register(eventBus);
    }
}
