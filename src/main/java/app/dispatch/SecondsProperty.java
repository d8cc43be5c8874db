package app.dispatch;

/** The seconds field of a time offset. */
public final class SecondsProperty {
    public static final SecondsProperty INSTANCE = new SecondsProperty();

    private SecondsProperty() {}
}
