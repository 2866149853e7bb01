// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public interface IAttachmentHolder {
    <T> T getData(Supplier<AttachmentType<T>> type);

    void syncData(Supplier<? extends AttachmentType<?>> type);
}
