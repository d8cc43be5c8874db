package app.dispatch;

/** Class key of the theme sort cache binding. */
public final class ThemeSortCache {
}
