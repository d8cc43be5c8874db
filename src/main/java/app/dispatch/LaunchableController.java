package app.dispatch;

/** A controller that can launch: its source, target, options and state. */
public final class LaunchableController {
    public final Object source;
    public final Object target;
    public final Object options;
    public final Object state;

    public LaunchableController(Object source, Object target, Object options, Object state) {
        this.source = source;
        this.target = target;
        this.options = options;
        this.state = state;
    }
}
