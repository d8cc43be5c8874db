package app.dispatch;

/** Three state flags of a screen part. */
public final class FlagHolder {
    public boolean dismissible;
    public boolean loaded;
    public boolean pending;
}
