package app.dispatch;

/** A sign-in request of a given kind; sign-in itself is not rebuilt, so it is only held. */
public final class SignInRequest {
    public final int kind;
    public final int mode;
    public final Object arg;

    public SignInRequest(int kind, int mode, Object arg) {
        this.kind = kind;
        this.mode = mode;
        this.arg = arg;
    }
}
