package app.dispatch;

/** Looks up services by key. */
public final class Lookups {
    /** The service that state holds under key, or null. */
    public static Object find(LaunchState state, Object key) {
        return state.services.get(key);
    }
}
