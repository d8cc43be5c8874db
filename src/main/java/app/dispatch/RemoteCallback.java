package app.dispatch;

/** A callback in another process. */
public interface RemoteCallback {
}
