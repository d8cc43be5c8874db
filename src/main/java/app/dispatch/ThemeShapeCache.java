package app.dispatch;

/** Class key of the theme shape cache binding. */
public final class ThemeShapeCache {
}
