/*
 * Creates the mod's deferred register for block entity types and attaches it to the mod event bus.
 * Any type added to BLOCK_ENTITIES is then registered under the mod id when registry events fire.
 */
package es.torrivel.realmsofruneterracontent.blocks;

import es.torrivel.realmsofruneterracontent.Constants;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, Constants.MOD_ID);


    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
