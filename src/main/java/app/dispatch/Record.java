package app.dispatch;

/** A record placed by the index of its entry. */
public final class Record {
    public final IndexedValue entry;

    public Record(IndexedValue entry) {
        this.entry = entry;
    }
}
