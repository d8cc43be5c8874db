package app.dispatch;

/** Class key of the toast controller binding. */
public final class ToastController {
}
