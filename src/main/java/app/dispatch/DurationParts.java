package app.dispatch;

/** A duration held as its high and low ints. */
public final class DurationParts {
    public final int high;
    public final int low;

    public DurationParts(int high, int low) {
        this.high = high;
        this.low = low;
    }
}
