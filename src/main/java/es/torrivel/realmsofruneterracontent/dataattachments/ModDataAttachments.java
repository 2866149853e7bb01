/*
 * Registers the player ability attachment type in NeoForge's attachment registry under the
 * realmsofruneterracontent namespace. Each holder's attachment starts as an empty
 * PlayerCurrentAbilities and syncs to clients through AbilitySyncHandler.
 */
package es.torrivel.realmsofruneterracontent.dataattachments;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModDataAttachments {

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "realmsofruneterracontent");

    public static final Supplier<AttachmentType<PlayerCurrentAbilities>> ABILITIES =
            ATTACHMENT_TYPES.register("player_abilities",
                    () ->
                            AttachmentType.builder(PlayerCurrentAbilities::new)
                                    .sync(new PlayerCurrentAbilities.AbilitySyncHandler()).build());

    /**
     * Must run with the mod event bus so the deferred entry is registered before ABILITIES is
     * read.
     */
    public static void register(IEventBus modBus) {
        ATTACHMENT_TYPES.register(modBus);
    }

}
