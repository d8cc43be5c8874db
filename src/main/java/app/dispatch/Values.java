package app.dispatch;

import java.util.Optional;

/** Helpers over stored values. */
public final class Values {
    /** The stored value, or null when none is stored. */
    public static Object unwrap(Optional<?> stored) {
        return stored.orElse(null);
    }
}
