package app.dispatch;

/** A callback registered for an icon pack helper, built from a kind number. */
public final class PackManagerCallback {
    public final FileWithPassword helper;
    public final int kind;

    public PackManagerCallback(FileWithPassword helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
