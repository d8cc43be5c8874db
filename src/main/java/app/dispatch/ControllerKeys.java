package app.dispatch;

/** Keys that controllers are looked up by. */
public final class ControllerKeys {
    public static final Object CONTROLLER = "controller";
}
