/*
 * Collects registered priorities in one static list shared by all callers.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Holds the registered priorities. */
public final class Registry {
    public static final List<Priority> registered = new ArrayList<>();

    private Registry() {
    }

    public static void register(Priority priority) {
        // Duplicates are appended again, not merged.
        registered.add(priority);
    }
}
