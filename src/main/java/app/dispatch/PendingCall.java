package app.dispatch;

import kotlin.coroutines.Continuation;

/** A call waiting to resume its continuation with a result. */
public final class PendingCall {
    public final Continuation<Object> continuation;
    public final Object result;

    public PendingCall(Continuation<Object> continuation, Object result) {
        this.continuation = continuation;
        this.result = result;
    }
}
