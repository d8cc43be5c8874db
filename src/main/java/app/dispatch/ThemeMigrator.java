package app.dispatch;

/** Class key of the theme migrator binding. */
public final class ThemeMigrator {
}
