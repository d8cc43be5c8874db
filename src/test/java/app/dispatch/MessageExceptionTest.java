/*
 * Checks that MessageException is an AppException and keeps the message it is given.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageExceptionTest {
    @Test
    public void isAnAppExceptionWithItsMessage() {
        AppException e = new MessageException("gone");
        assertEquals("gone", e.getMessage());
    }
}
