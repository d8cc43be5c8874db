package app.dispatch;

/** The four parts of a value's metadata; the first is its Info. */
public final class Metadata {
    public final Info first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Metadata(Info first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
