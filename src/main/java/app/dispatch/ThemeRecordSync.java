package app.dispatch;

/** Class key of the theme record sync binding. */
public final class ThemeRecordSync {
}
