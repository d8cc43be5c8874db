package app.dispatch;

/** Class key of the help module binding. */
public final class HelpModule {
}
