package app.dispatch;

/** Class key of the theme meta cache binding. */
public final class ThemeMetaCache {
}
