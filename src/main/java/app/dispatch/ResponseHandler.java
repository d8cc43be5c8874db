package app.dispatch;

/** Handles a response: url, status, error, body and headers. */
public interface ResponseHandler {
    void handleResponse(String url, int status, Throwable error, byte[] body, java.util.Map headers);
}
