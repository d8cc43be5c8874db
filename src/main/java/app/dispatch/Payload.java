package app.dispatch;

/** Carries the request currently being loaded; the request may be replaced. */
public final class Payload {
    public Request request;

    public Payload(Request request) {
        this.request = request;
    }
}
