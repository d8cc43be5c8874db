package app.dispatch;

/** Class key of the icon repository binding. */
public final class IconRepository {
}
