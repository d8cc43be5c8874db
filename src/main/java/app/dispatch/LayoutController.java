package app.dispatch;

/** Class key of the layout controller binding. */
public final class LayoutController {
}
