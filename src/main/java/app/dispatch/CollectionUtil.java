package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class CollectionUtil {
    /** A new list of first's elements followed by second's. */
    public static <T> List<T> plus(List<? extends T> first, List<? extends T> second) {
        List<T> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }
}
