package app.dispatch;

/** A view controller with its own coroutine scope. */
public final class ScopedViewController extends ScopedComponent {
    public ScopedViewController(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
