package app.dispatch;

/** An unchecked error raised by the app, carrying its message. */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
