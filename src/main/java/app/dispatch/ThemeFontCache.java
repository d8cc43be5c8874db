package app.dispatch;

/** Class key of the theme font cache binding. */
public final class ThemeFontCache {
}
