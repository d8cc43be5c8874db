package app.dispatch;

/** Class key of the theme move cache binding. */
public final class ThemeMoveCache {
}
