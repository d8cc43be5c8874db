package app.dispatch;

/** The callbacks through which actions reach the launcher. */
public interface LauncherCallbacks {
}
