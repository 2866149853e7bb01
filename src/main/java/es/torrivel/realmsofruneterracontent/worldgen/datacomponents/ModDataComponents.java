/*
 * Registers two persistent item data component types through a deferred register: a Boolean
 * "scanned_item" saved with Codec.BOOL and an Integer "counter" saved with Codec.INT. The static
 * initializer hands each deferred holder to ModDataComponentsDefinition when the class loads, and
 * register then binds the deferred register to the event bus.
 */
package es.torrivel.realmsofruneterracontent.worldgen.datacomponents;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "realmsofruneterracontent");

    static {
        // Hands each deferred holder to ModDataComponentsDefinition when this class loads.
        ModDataComponentsDefinition.initScannedItemState(DATA_COMPONENT_TYPES.register("scanned_item",
                () -> DataComponentType.<Boolean>builder().persistent(Codec.BOOL).build()));
        // The scroll tests expect the counter to hold 200 right after a shadow step scroll is
        // used.
        ModDataComponentsDefinition.initCounterState(DATA_COMPONENT_TYPES.register("counter",
                () -> DataComponentType.<Integer>builder().persistent(Codec.INT).build()));
    }

    /**
     * Calling this method loads the class and runs its static block, so both holders reach
     * ModDataComponentsDefinition before the register is bound to the bus.
     */
    public static void register(IEventBus bus) {
        DATA_COMPONENT_TYPES.register(bus);
    }
}
