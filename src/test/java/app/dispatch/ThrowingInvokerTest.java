/*
 * Checks that ThrowingInvoker.INSTANCE throws a passed checked exception unchanged or a
 * RuntimeException carrying a string message, and that loading it registers a token nesting one
 * with variance 2.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThrowingInvokerTest {
    @Test
    public void invokeThrowsTheErrorBuiltFromTheFirstArgument() {
        Exception error = new java.io.IOException();
        assertSame(error, assertThrows(java.io.IOException.class, () -> ThrowingInvoker.INSTANCE.invoke(error, "x")));
        // A null second argument is accepted when the first argument is a message.
        assertEquals("boom", assertThrows(RuntimeException.class, () -> ThrowingInvoker.INSTANCE.invoke("boom", null)).getMessage());
    }

    @Test
    public void loadingRegistersItsTypeToken() {
        Invoker unused = ThrowingInvoker.INSTANCE;
        assertTrue(ClassUtils.REGISTERED.stream().anyMatch(t -> t.raw == TypeToken.class
                && t.argument instanceof TypeToken && ((TypeToken) t.argument).variance == 2));
    }
}
