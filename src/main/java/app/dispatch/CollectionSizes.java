package app.dispatch;

/** The size of an iterable when it is a collection, else a default. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int size) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : size;
    }
}
