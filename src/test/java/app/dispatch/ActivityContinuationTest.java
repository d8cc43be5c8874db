/*
 * Checks that ActivityContinuation's resumeWith stores the result, sets the top bit of its label
 * while keeping the low bits, and then runs its engine lambda with itself as the continuation
 * argument. The completion helper gives it a parent to complete into.
 */
package app.dispatch;

import static org.junit.Assert.*;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ActivityContinuationTest {
    /** The caller's continuation, which the tested one completes into. */
    static BaseContinuation completion() {
        // Has an empty context and returns whatever result it is given, which is enough for a
        // parent continuation.
        return new BaseContinuation(null) {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void resumingStoresTheResultFlagsTheLabelAndRunsTheEngine() {
        Object[] seen = new Object[1];
        ActivityContinuation k = new ActivityContinuation((in, c) -> {
            seen[0] = c;
            // The engine reports suspension, so the test checks only the state the engine saw, not
            // a completion.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, completion());
        // With label 3, the expected label after resuming is 3 | Integer.MIN_VALUE: only the top
        // bit is added, and 3 stays in the low bits.
        k.label = 3;
        k.resumeWith("done");
        assertEquals("done", k.result);
        assertEquals(3 | Integer.MIN_VALUE, k.label);
        assertSame(k, seen[0]);
    }
}
