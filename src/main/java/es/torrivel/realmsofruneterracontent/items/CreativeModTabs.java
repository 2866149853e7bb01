/*
 * Defines the mod's single creative-mode tab through a deferred register. The tab uses the raw
 * piltite chunk as its icon and fills its contents from ModItems.ITEMS each time they are
 * displayed. Without a call to register with an event bus, the tab never reaches the registry.
 */
package es.torrivel.realmsofruneterracontent.items;

import es.torrivel.realmsofruneterracontent.Constants;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeModTabs {

    /**
     * RUNETERRA_TAB's builder lambda only runs once this register is bound to a bus and the
     * registry is filled.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Constants.MOD_ID);

    /**
     * Lists every entry of ModItems.ITEMS, block items included.
     */
    public static final Supplier<CreativeModeTab> RUNETERRA_TAB = CREATIVE_MODE_TABS.register("runeterra_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.realmsofruneterracontent.runeterra_tab"))
                    .icon(() -> new ItemStack(ModItemDefintions.RAW_PILTITE_CHUNK.get()))
                    .displayItems((parameters, output) -> ModItems.ITEMS.getEntries().forEach(item -> output.accept(item.get())))
                    .build());

    /**
     * Binds the deferred register to the given bus; skipping this call leaves RUNETERRA_TAB
     * unregistered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
