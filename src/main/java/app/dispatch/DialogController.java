package app.dispatch;

/** Class key of the dialog controller binding. */
public final class DialogController {
}
