/*
 * Gives callers a static start that passes each argument, unchanged, to the inherited
 * launchDefault and returns the Job that call produces.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches blocks; the name that some callers use for CoroutineLauncher. */
public final class Launcher extends CoroutineLauncher {
    public static Job start(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Nothing is checked or defaulted here; how start and mask are read is up to
        // launchDefault.
        return launchDefault(scope, context, start, block, mask);
    }
}
