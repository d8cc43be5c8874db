package app.dispatch;

/** Class key of the theme previewer binding. */
public final class ThemePreviewer {
}
