package app.dispatch;

/** Handles an action on a view; true when it consumed it. */
public interface ViewActionHandler {
    boolean onViewAction(ViewActionSource source, ViewActionArgs args);
}
