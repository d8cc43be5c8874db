package app.dispatch;

/** A component that launches its work on its own coroutine scope. */
public class ScopedComponent {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopedComponent(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
