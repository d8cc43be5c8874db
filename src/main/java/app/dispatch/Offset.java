package app.dispatch;

/** An offset of a constant table entry, named by its number. */
public final class Offset {
    public final int id;

    public Offset(int id) {
        this.id = id;
    }
}
