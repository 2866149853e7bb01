package es.torrivel.realmsofruneterracontent.worldgen.datacomponents;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;

/**
 * Both suppliers stay null until their init method runs; calling get() earlier throws a
 * NullPointerException.
 */
public class ModDataComponentsDefinition {
    public static Supplier<DataComponentType<Boolean>> SCANNED_ITEM;
    public static Supplier<DataComponentType<Integer>> COUNTER;

    public static void initScannedItemState(Supplier<DataComponentType<Boolean>> blockSupplier) {
        ModDataComponentsDefinition.SCANNED_ITEM = blockSupplier;
    }

    public static void initCounterState(Supplier<DataComponentType<Integer>> blockSupplier) { ModDataComponentsDefinition.COUNTER = blockSupplier; }

}
