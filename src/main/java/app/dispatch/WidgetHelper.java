package app.dispatch;

/** Helps place and size widgets. */
public final class WidgetHelper {
}
