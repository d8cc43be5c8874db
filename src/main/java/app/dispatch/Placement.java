package app.dispatch;

/** Where a wallpaper goes. */
public enum Placement {
    BOTH,
    HOME_SCREEN
}
