package app.dispatch;

/** Class key of the dock controller binding. */
public final class DockController {
}
