package app.dispatch;

/** Class key of the font provider binding. */
public final class FontProvider {
}
