package app.dispatch;

/** A selector of a constant table entry, named by its number. */
public final class Selector {
    public final int id;

    public Selector(int id) {
        this.id = id;
    }
}
