package app.dispatch;

/** Gives the launcher preferences. */
public interface PrefsProvider {
}
