package app.dispatch;

/** The default mode of a rule. */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {}
}
