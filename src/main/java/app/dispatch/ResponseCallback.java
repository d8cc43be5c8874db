package app.dispatch;

/** Hears a failed response: url, status, error, body and headers. */
public interface ResponseCallback {
    void reportFailure(String url, int status, Throwable error, byte[] body, java.util.Map headers);
}
