package app.dispatch;

/** A source of traces, built from a controller's source, target, options and state. */
public final class TracesDatabaseSource {
    public final Object source;
    public final Object target;
    public final Object options;
    public final Object state;

    public TracesDatabaseSource(Object source, Object target, Object options, Object state) {
        this.source = source;
        this.target = target;
        this.options = options;
        this.state = state;
    }
}
