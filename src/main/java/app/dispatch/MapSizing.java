package app.dispatch;

/** The hash map capacity that holds a number of entries without resizing. */
public final class MapSizing {
    public static int capacityFor(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
