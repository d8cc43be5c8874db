package app.dispatch;

/** Takes two values and gives nothing back. */
public interface Invoker {
    void invoke(Object first, Object second);
}
