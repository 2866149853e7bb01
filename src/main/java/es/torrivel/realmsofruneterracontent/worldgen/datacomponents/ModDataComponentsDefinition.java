/*
 * Holds suppliers for a Boolean scanned-item component and an Integer counter component. Both
 * fields stay null until their matching init method runs, so any read before that gets null.
 */
package es.torrivel.realmsofruneterracontent.worldgen.datacomponents;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;

public class ModDataComponentsDefinition {
    public static Supplier<DataComponentType<Boolean>> SCANNED_ITEM;
    public static Supplier<DataComponentType<Integer>> COUNTER;

    public static void initScannedItemState(Supplier<DataComponentType<Boolean>> typeSupplier) {
        ModDataComponentsDefinition.SCANNED_ITEM = typeSupplier;
    }

    public static void initCounterState(Supplier<DataComponentType<Integer>> typeSupplier) { ModDataComponentsDefinition.COUNTER = typeSupplier; }

}
