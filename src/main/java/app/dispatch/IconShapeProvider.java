package app.dispatch;

/** Class key of the icon shape provider binding. */
public final class IconShapeProvider {
}
