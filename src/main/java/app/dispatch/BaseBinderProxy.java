package app.dispatch;

/** A proxy over a remote binder speaking the given interface. */
public class BaseBinderProxy {
    public final android.os.IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A data parcel that starts with the interface token. */
    public android.os.Parcel obtainData() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
