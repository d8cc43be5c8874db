package app.dispatch;

/** Reports a state that the code never expects to reach. */
public final class UnreachableState {
    public static void report() {
        throw new IllegalStateException("unreachable state");
    }
}
