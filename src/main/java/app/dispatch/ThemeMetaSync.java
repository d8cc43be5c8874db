package app.dispatch;

/** Class key of the theme meta sync binding. */
public final class ThemeMetaSync {
}
