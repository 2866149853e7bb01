// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public interface IAttachmentHolder {
    /**
     * Makes the type's default on first use.
     */
    <T> T getData(Supplier<AttachmentType<T>> type);

    /**
     * Sends the value to the clients its sync handler allows; does nothing on a client.
     */
    void syncData(Supplier<? extends AttachmentType<?>> type);
}
