package app.dispatch;

/** The settings that a preferences provider gives: whether they are enabled. */
public final class PrefsSettings {
    public final boolean enabled;

    public PrefsSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
