package app.dispatch;

/** Class key of the shortcut module binding. */
public final class ShortcutModule {
}
