/*
 * Checks how ErrorResponseParser turns a raw server body into an exception. parse encodes the body
 * as UTF-8 and decodes it with a fresh ResponseDecoder. A JSON body with a code and a message
 * gives a BackendFailureException carrying both. A body that isn't JSON, or lacks the code, gives
 * a ParseServerResponseException with a fixed message, wrapping another
 * ParseServerResponseException that wraps the SerializationException.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bitpit.launcher.internet.BackendFailureException;
import bitpit.launcher.util.exception.ParseServerResponseException;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ErrorResponseParserTest {
    private static Exception parse(String body) {
        return new ErrorResponseParser().toFailureException(
                new ServerResponse(body.getBytes(StandardCharsets.UTF_8)), new ResponseDecoder());
    }

    @Test
    public void jsonErrorBodyGivesBackendFailure() {
        BackendFailureException e = (BackendFailureException) parse("{\"code\":403,\"message\":\"denied\"}");
        assertEquals(403, e.errorResponse.getCode());
        assertEquals("denied", e.errorResponse.getMessage());
    }

    @Test
    public void malformedBodyGivesParseException() {
        // A body with a message but no code fails the same way as non-JSON text, so a message
        // alone is not enough.
        for (String body : new String[] {"not json", "{\"message\":\"no code\"}"}) {
            Exception e = parse(body);
            assertTrue(e instanceof ParseServerResponseException);
            assertEquals("failed to parse cause of this error", e.getMessage());
            assertTrue(e.getCause() instanceof ParseServerResponseException);
            assertTrue(e.getCause().getCause() instanceof SerializationException);
        }
    }
}
