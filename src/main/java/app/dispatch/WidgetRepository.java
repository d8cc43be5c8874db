package app.dispatch;

/** Class key of the widget repository binding. */
public final class WidgetRepository {
}
