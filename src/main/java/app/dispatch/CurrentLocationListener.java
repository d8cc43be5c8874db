package app.dispatch;

/** A one-shot request for the current location: its result source and the client it listens on. */
public final class CurrentLocationListener {
    public final CompletionSource resultSource;
    public final LocationClient locationClient;

    public CurrentLocationListener(CompletionSource resultSource, LocationClient locationClient) {
        this.resultSource = resultSource;
        this.locationClient = locationClient;
    }
}
