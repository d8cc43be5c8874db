/*
 * Turns an error server response into an exception that is returned, not thrown. The body text is
 * decoded as an ErrorResponse and wrapped in a BackendFailureException. A decoding failure comes
 * back as a ParseServerResponseException with an explanatory message.
 */
package app.dispatch;

import bitpit.launcher.backend.application.model.ErrorResponse;
import bitpit.launcher.internet.BackendFailureException;
import bitpit.launcher.util.exception.ParseServerResponseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class ErrorResponseParser implements ErrorResponseHandler {
    @Override
    public final Exception toFailureException(ServerResponse response, ResponseDecoder decoder) {
        KSerializer deserializer = ErrorResponse.Companion.serializer();

        try {
            String body = ResponseBodies.readText(response);

            ErrorResponse errorResponse;
            try {
                // Rewrapping the SerializationException lets the outer catch handle it the same
                // way as a ParseServerResponseException raised while reading the body.
                errorResponse = (ErrorResponse) decoder.decode(body, deserializer);
            } catch (SerializationException e) {
                throw new ParseServerResponseException(null, e);
            }

            return new BackendFailureException(errorResponse);
        } catch (ParseServerResponseException e) {
            return new ParseServerResponseException("failed to parse cause of this error", e);
        }
    }
}
