package app.dispatch;

/** Class key of the theme applier binding. */
public final class ThemeApplier {
}
