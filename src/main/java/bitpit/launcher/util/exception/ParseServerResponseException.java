package bitpit.launcher.util.exception;

/** A server response whose body could not be parsed. */
public final class ParseServerResponseException extends Exception {
    public ParseServerResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
