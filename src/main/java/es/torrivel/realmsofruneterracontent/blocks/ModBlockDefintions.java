/*
 * Gives other code access to five blocks through one OnceSupplier each. Each field is filled by
 * its init method, which ModBlocks' static initializers call with the supplier returned by the
 * block register. The fields stay unfilled until ModBlocks is loaded, which RealmsOfRuneterra
 * causes by calling ModBlocks.register. The blocks themselves exist only after the registry events
 * have created them.
 */
package es.torrivel.realmsofruneterracontent.blocks;

import es.torrivel.realmsofruneterracontent.tools.OnceSupplier;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class ModBlockDefintions {

    public static final OnceSupplier<Block> PILTITE_ORE = new OnceSupplier<>();
    public static final OnceSupplier<Block> REFINED_PILTITE = new OnceSupplier<>();
    public static final OnceSupplier<Block> PILTSTONE_BASE = new OnceSupplier<>();
    public static final OnceSupplier<Block> ANCIENT_MINERAL = new OnceSupplier<>();
    public static final OnceSupplier<Block> ANCIENT_RUNIC_HARDENED_MINERAL = new OnceSupplier<>();

    public static void initPiltiteOre(Supplier<Block> pBlock)
    {
        PILTITE_ORE.set(pBlock);
    }

    public static void initRefinedPiltite(Supplier<Block> pBlock)
    {
        REFINED_PILTITE.set(pBlock);
    }

    public static void initPiltstone(Supplier<Block> pBlock)
    {
        PILTSTONE_BASE.set(pBlock);
    }

    public static void initAncMineral(Supplier<Block> pBlock)
    {
        ANCIENT_MINERAL.set(pBlock);
    }


    public static void initAncRuneMineral(Supplier<Block> pBlock)
    {
        ANCIENT_RUNIC_HARDENED_MINERAL.set(pBlock);
    }


}
