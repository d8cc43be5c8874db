package app.dispatch;

/** Class key of the location provider binding. */
public final class LocationProvider {
}
