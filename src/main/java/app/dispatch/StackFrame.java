package app.dispatch;

/** A deferred value, computed when asked for. */
public interface StackFrame {
    Object compute();
}
