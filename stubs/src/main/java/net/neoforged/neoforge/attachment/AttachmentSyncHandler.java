// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.attachment;

import javax.annotation.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;

public interface AttachmentSyncHandler<T> {
    void write(RegistryFriendlyByteBuf buf, T attachment, boolean initialSync);

    @Nullable
    T read(IAttachmentHolder holder, RegistryFriendlyByteBuf buf, @Nullable T previousValue);

    default boolean sendToPlayer(IAttachmentHolder holder, ServerPlayer to) { return true; }
}
