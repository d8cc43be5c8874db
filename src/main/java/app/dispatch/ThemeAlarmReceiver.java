package app.dispatch;

/** Class key of the theme alarm receiver binding. */
public final class ThemeAlarmReceiver {
}
