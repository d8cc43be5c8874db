package app.dispatch;

/** Class key of the preferences module binding. */
public final class PrefsModule {
}
