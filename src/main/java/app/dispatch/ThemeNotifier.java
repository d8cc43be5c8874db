package app.dispatch;

/** Class key of the theme notifier binding. */
public final class ThemeNotifier {
}
