package app.dispatch;

/** Provides a resource for a request. */
public interface ResourceProvider {
    Object provide(Object request);
}
