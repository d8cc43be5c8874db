package app.dispatch;

/** Settings served remotely, read by key. */
public interface RemoteSettings {
    /** The value under the key, or null if there is none. */
    String getString(String key);
}
