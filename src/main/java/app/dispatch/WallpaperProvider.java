package app.dispatch;

/** Class key of the wallpaper provider binding. */
public final class WallpaperProvider {
}
