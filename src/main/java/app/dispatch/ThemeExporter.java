package app.dispatch;

/** Class key of the theme exporter binding. */
public final class ThemeExporter {
}
