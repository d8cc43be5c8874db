package app.dispatch;

/** Stores the placed widgets. */
public interface WidgetStore {
}
