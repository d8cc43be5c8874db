package app.dispatch;

/** A constant table slot: its key, its target and a flag. */
public final class Slot {
    public final Object key;
    public final Object target;
    public final boolean flag;

    public Slot(Object key, Object target, boolean flag) {
        this.key = key;
        this.target = target;
        this.flag = flag;
    }
}
