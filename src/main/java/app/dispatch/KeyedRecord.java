package app.dispatch;

/** A record known by its key. */
public final class KeyedRecord {
    public final Object key;

    public KeyedRecord(Object key) {
        this.key = key;
    }
}
