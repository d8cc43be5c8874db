package app.dispatch;

/** The minutes field of a time offset. */
public final class MinutesProperty {
    public static final MinutesProperty INSTANCE = new MinutesProperty();

    private MinutesProperty() {}
}
