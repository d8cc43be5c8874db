package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** A session whose work runs on its own scope, with the call it still has pending. */
public final class AsyncSession {
    public final CoroutineScope scope;
    public Object pending;

    public AsyncSession(CoroutineScope scope) {
        this.scope = scope;
    }
}
