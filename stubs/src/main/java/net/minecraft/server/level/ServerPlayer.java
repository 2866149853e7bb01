// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.attachment.*;

/**
 * A player on the server; its client's own player is its twin, where synced data arrives.
 */
public class ServerPlayer extends Player {
    private final LocalPlayer client;

    public ServerPlayer(ServerLevel level, LocalPlayer client) {
        super(level);
        this.client = client;
    }

    public LocalPlayer client() { return client; }

    @Override
    public void syncData(Supplier<? extends AttachmentType<?>> type) {
        send(type.get(), false, ((ServerLevel) level).getServer().getPlayers());
    }

    /**
     * On joining, the player's client gets one full write of each synced attachment it holds.
     */
    public void sendInitialSync() {
        for (Map.Entry<AttachmentType<?>, Object> entry : getAttachments().entrySet()) {
            send(entry.getKey(), true, List.of(this));
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void send(AttachmentType<T> type, boolean initialSync, List<ServerPlayer> players) {
        AttachmentSyncHandler<T> handler = type.syncHandler();
        if (handler == null) {
            return;
        }
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        handler.write(buf, (T) getAttachments().get(type), initialSync);
        for (ServerPlayer to : players) {
            if (handler.sendToPlayer(this, to)) {
                RegistryFriendlyByteBuf received = new RegistryFriendlyByteBuf();
                received.writeBytes(buf, buf.readerIndex(), buf.readableBytes());
                LocalPlayer twin = to.client;
                twin.setData(type, handler.read(twin, received, twin.getExistingDataOrNull(type)));
            }
        }
    }
}
