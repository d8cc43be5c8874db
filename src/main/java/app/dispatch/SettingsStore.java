package app.dispatch;

/** Class key of the settings store binding. */
public final class SettingsStore {
}
