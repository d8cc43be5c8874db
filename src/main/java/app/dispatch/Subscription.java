package app.dispatch;

/** A subscription that can be released. */
public interface Subscription {
    void release();
}
