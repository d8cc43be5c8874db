/*
 * Checks that resuming a ContinuationState stores the result, sets the sign bit on its label, and
 * calls its stored function with itself as the third argument. With label 5, the label becomes 5 |
 * Integer.MIN_VALUE, which is -2147483643.
 */
package app.dispatch;

import static org.junit.Assert.*;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ContinuationStateTest {
    @Test
    public void resumingStoresTheResultFlagsTheLabelAndDispatches() {
        Object[] seen = new Object[1];
        ContinuationState k = new ContinuationState((a, b, c) -> {
            seen[0] = c;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, ActivityContinuationTest.completion());
        k.label = 5;
        k.resumeWith("done");
        assertEquals("done", k.result);
        assertEquals(5 | Integer.MIN_VALUE, k.label);
        assertSame(k, seen[0]);
    }
}
