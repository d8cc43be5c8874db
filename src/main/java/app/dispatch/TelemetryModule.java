package app.dispatch;

/** Class key of the telemetry module binding. */
public final class TelemetryModule {
}
