package app.dispatch;

import java.util.function.Supplier;

/** A value that its initializer computes on the first read, once. */
public final class LazyValue {
    private Supplier<?> init;
    private Object value;

    public LazyValue(Supplier<?> init) {
        this.init = init;
    }

    public synchronized Object getValue() {
        if (init != null) {
            value = init.get();
            init = null;
        }
        return value;
    }
}
