package app.dispatch;

/** Class key of the gesture handler binding. */
public final class GestureHandler {
}
