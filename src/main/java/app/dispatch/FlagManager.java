package app.dispatch;

/** Manages a flag: whether it is enabled, its pending load, when the load expires, its counters. */
public final class FlagManager {
    /** The managers, by flag key. */
    public static final FlagManagerRegistry registry = new FlagManagerRegistry();

    public final boolean enabled;
    public PendingOperation pendingLoad;
    public final LoadState loadState;
    public final FlagCounters counters = new FlagCounters();

    public FlagManager(boolean enabled, PendingOperation pendingLoad, LoadState loadState) {
        this.enabled = enabled;
        this.pendingLoad = pendingLoad;
        this.loadState = loadState;
    }
}
