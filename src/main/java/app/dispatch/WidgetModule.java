package app.dispatch;

/** Class key of the widget module binding. */
public final class WidgetModule {
}
