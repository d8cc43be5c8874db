package app.dispatch;

/** A list entry keyed by the object it stands for. */
public final class KeyedItem {
    public final Object identity;

    public KeyedItem(Object identity) {
        this.identity = identity;
    }
}
