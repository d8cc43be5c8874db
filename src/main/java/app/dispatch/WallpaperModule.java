package app.dispatch;

/** Class key of the wallpaper module binding. */
public final class WallpaperModule {
}
