package app.dispatch;

/** The settings a pending dialog is built with. */
public final class Settings {
}
