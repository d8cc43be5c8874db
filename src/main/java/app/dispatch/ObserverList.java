package app.dispatch;

/** The observers of a dispatcher: the first size items. */
public final class ObserverList {
    public final Object[] items;
    public final int size;

    public ObserverList(Object... items) {
        this.items = items;
        this.size = items.length;
    }
}
