package app.dispatch;

/** Lookup key of the settings argument. */
public final class SettingsKeys {
    public static final Class<Settings> SETTINGS = Settings.class;
}
