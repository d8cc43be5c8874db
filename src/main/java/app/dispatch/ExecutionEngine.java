package app.dispatch;

import kotlin.coroutines.Continuation;

/** Runs a suspending step, resuming the given continuation when it completes. */
public interface ExecutionEngine {
    Object run(Object input, Continuation<Object> continuation);
}
