package app.dispatch;

/** The hours field of a time offset. */
public final class HoursProperty {
    public static final HoursProperty INSTANCE = new HoursProperty();

    private HoursProperty() {}
}
