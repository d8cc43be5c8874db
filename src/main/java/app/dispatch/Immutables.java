/*
 * Snapshots an IntList as an unmodifiable list; a null element makes it throw.
 */
package app.dispatch;

import java.util.List;

/** Makes immutable copies. */
public final class Immutables {
    public static List<Integer> copyOf(IntList list) {
        return List.copyOf(list);
    }
}
