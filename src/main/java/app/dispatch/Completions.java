package app.dispatch;

/** Resumes pending calls. */
public final class Completions {
    /** Resumes call's continuation with result. */
    public static Object resume(PendingCall call, Object result) {
        call.continuation.resumeWith(result);
        return CoroutineState.INSTANCE;
    }
}
