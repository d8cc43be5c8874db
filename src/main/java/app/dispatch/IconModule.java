package app.dispatch;

/** Class key of the icon module binding. */
public final class IconModule {
}
