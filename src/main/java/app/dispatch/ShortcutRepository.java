package app.dispatch;

/** Class key of the shortcut repository binding. */
public final class ShortcutRepository {
}
