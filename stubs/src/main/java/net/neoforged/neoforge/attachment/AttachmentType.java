// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import javax.annotation.*;

public final class AttachmentType<T> {
    private final Supplier<T> defaultValue;
    @Nullable
    private final AttachmentSyncHandler<T> syncHandler;

    private AttachmentType(Supplier<T> defaultValue, @Nullable AttachmentSyncHandler<T> syncHandler) {
        this.defaultValue = defaultValue;
        this.syncHandler = syncHandler;
    }

    public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }

    public T createDefault() { return defaultValue.get(); }

    @Nullable
    public AttachmentSyncHandler<T> syncHandler() { return syncHandler; }

    public static class Builder<T> {
        private final Supplier<T> defaultValue;
        private AttachmentSyncHandler<T> syncHandler;

        private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

        public Builder<T> sync(AttachmentSyncHandler<T> syncHandler) {
            this.syncHandler = syncHandler;
            return this;
        }

        public AttachmentType<T> build() { return new AttachmentType<>(defaultValue, syncHandler); }
    }
}
