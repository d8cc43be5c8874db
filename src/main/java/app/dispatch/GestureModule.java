package app.dispatch;

/** Class key of the gesture module binding. */
public final class GestureModule {
}
