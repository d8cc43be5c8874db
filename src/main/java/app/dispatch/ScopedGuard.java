package app.dispatch;

/** A guard held for one scope of work. */
public final class ScopedGuard extends Guard {
    public ScopedGuard(Object owner) {
        super(owner);
    }
}
