package app.dispatch;

/** The preferences provider that gives the settings it holds. */
public final class DefaultPrefsProvider implements PrefsProvider {
    private final PrefsSettings settings;

    public DefaultPrefsProvider(PrefsSettings settings) {
        this.settings = settings;
    }

    public PrefsSettings getSettings() {
        return settings;
    }
}
