package app.dispatch;

/** A pattern of a constant table entry, named by its number. */
public final class Pattern {
    public final int id;

    public Pattern(int id) {
        this.id = id;
    }
}
