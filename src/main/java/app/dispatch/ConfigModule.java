package app.dispatch;

/** Class key of the configuration module binding. */
public final class ConfigModule {
}
