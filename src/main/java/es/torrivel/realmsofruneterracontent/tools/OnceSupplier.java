package es.torrivel.realmsofruneterracontent.tools;

import java.util.function.Supplier;

import net.minecraft.core.Holder;

/**
 * Holds a supplier that is set once, usually a deferred holder, and yields its value.
 */
public class OnceSupplier<T> implements Supplier<T> {

    private Supplier<T> supplier;

    public void set(Supplier<T> supplier) {
        if (this.supplier != null) {
            throw new IllegalStateException("Already set");
        }
        this.supplier = supplier;
    }

    @Override
    public T get() {
        return supplier.get();
    }

    /**
     * What was set, as the registry holder it is.
     */
    @SuppressWarnings("unchecked")
    public Holder<T> getSupplier() {
        return (Holder<T>) supplier;
    }
}
