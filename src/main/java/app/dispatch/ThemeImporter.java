package app.dispatch;

/** Class key of the theme importer binding. */
public final class ThemeImporter {
}
