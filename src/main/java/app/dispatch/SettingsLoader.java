package app.dispatch;

/** Loads the launcher settings. */
public interface SettingsLoader {
}
