package app.dispatch;

/** Holds the location listeners that are registered. */
public final class LocationClient {
    public final java.util.Set<Object> listeners = new java.util.HashSet<>();

    /** Removes the tagged listener; done gets whether it was registered. The flag is not used here. */
    public void removeListener(ListenerTag tag, boolean flag, CompletionSource done) {
        done.trySetResult(listeners.remove(tag.listener));
    }
}
