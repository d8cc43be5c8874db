package app.dispatch;

import kotlin.coroutines.Continuation;

/** Dispatches a suspending call, resuming the given continuation when it completes. */
public interface Dispatcher2 {
    Object dispatch(Object first, Object second, Continuation<Object> continuation);
}
