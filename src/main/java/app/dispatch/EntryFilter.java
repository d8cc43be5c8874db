package app.dispatch;

/** Picks the entries of a zip tree, built from a kind number. */
public final class EntryFilter {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }
}
