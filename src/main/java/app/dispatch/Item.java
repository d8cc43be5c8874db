package app.dispatch;

/** An item placed by its sequence number. */
public final class Item {
    public final long sequence;

    public Item(long sequence) {
        this.sequence = sequence;
    }
}
