package app.dispatch;

/** Class key of the theme record store binding. */
public final class ThemeRecordStore {
}
