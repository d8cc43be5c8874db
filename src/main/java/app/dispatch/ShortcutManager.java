package app.dispatch;

/** Manages app shortcuts. */
public interface ShortcutManager {
}
