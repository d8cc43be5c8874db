package app.dispatch;

/** Class key of the theme boot receiver binding. */
public final class ThemeBootReceiver {
}
