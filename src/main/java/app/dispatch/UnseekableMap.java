package app.dispatch;

/** A seek map for a stream that can't be sought, with its duration. */
public final class UnseekableMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
