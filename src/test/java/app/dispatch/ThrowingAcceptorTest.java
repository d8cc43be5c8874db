/*
 * Checks that the shared acceptor throws a passed exception unchanged or builds one from a string
 * message, and that loading the class registers its type token.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThrowingAcceptorTest {
    @Test
    public void invokeThrowsTheErrorBuiltFromTheFirstArgument() {
        RuntimeException error = new IllegalStateException();
        assertSame(error, assertThrows(RuntimeException.class, () -> ThrowingAcceptor.instance.invoke(error, "x")));
        assertEquals("boom", assertThrows(RuntimeException.class, () -> ThrowingAcceptor.instance.invoke("boom", null)).getMessage());
    }

    @Test
    public void loadingRegistersItsTypeToken() {
        // Reading the static field forces class initialization, which is when the token is
        // expected to reach ClassUtils.REGISTERED.
        Invoker unused = ThrowingAcceptor.instance;
        assertTrue(ClassUtils.REGISTERED.stream().anyMatch(t -> t.raw == TypeToken.class
                && t.argument instanceof IntHolder && ((IntHolder) t.argument).value == 1));
    }
}
