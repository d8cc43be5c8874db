package app.dispatch;

/** A registry entry holding a flag manager. */
public final class FlagManagerEntry {
    public final FlagManager manager;

    public FlagManagerEntry(FlagManager manager) {
        this.manager = manager;
    }
}
