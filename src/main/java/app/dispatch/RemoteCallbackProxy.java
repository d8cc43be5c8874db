package app.dispatch;

/** A binder proxy for a remote callback. */
public final class RemoteCallbackProxy extends BaseBinderProxy implements RemoteCallback {
    public RemoteCallbackProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
