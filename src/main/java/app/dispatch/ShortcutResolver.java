package app.dispatch;

/** Class key of the shortcut resolver binding. */
public final class ShortcutResolver {
}
