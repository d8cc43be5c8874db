/*
 * Checks that every get returns the one SharedResource, which is the value held in the holder's
 * lazy field.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class SingletonHolderTest {
    @Test
    public void getAlwaysGivesTheOneSharedResource() {
        Object first = SingletonHolder.INSTANCE.get();
        assertTrue(first instanceof SharedResource);
        assertSame(first, SingletonHolder.INSTANCE.get());
        assertSame(SingletonHolder.INSTANCE.lazyValue.value, first);
    }
}
