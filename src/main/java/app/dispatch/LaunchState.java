package app.dispatch;

import java.util.Map;

/** The state of a launch: the services it can look up, and the controller and traces source it found. */
public final class LaunchState {
    public final Map<Object, Object> services;
    public LaunchableController controller;
    public TracesDatabaseSource cache;

    public LaunchState(Map<Object, Object> services) {
        this.services = services;
    }
}
