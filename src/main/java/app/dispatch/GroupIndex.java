package app.dispatch;

/** A group index of a constant table entry, named by its number. */
public final class GroupIndex {
    public final int id;

    public GroupIndex(int id) {
        this.id = id;
    }
}
