package app.dispatch;

/** Hears that a task without a value succeeded. */
public interface SuccessListener {
    void onVoidResult(Object result);
}
