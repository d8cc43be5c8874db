package app.dispatch;

import java.util.function.Supplier;

/** Makes lazy values. */
public final class LazyProvider {
    private LazyProvider() {
    }

    /** A lazy value of init; every mode (Kotlin's thread-safety mode number) computes it under a lock. */
    public static LazyValue create(int mode, Supplier<?> init) {
        return new LazyValue(init);
    }
}
