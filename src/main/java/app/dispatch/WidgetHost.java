package app.dispatch;

/** Class key of the widget host binding. */
public final class WidgetHost {
}
