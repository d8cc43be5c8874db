package app.dispatch;

/** Class key of the battery monitor binding. */
public final class BatteryMonitor {
}
