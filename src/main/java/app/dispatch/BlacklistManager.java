package app.dispatch;

/** Keeps the apps that the launcher hides. */
public class BlacklistManager {
}
