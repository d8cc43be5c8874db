package app.dispatch;

/** Turns a failed server response into the exception that reports it. */
public interface ErrorResponseHandler {
    Exception toFailureException(ServerResponse response, ResponseDecoder decoder);
}
