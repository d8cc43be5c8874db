package app.dispatch;

/** Default flag values. */
public final class Defaults {
    public static final int FLAGS = 0;
}
