package app.dispatch;

/** The continuation of a helper's work, holding the helper. */
public final class HelperContinuation {
    public final FileWithPassword helper;

    public HelperContinuation(FileWithPassword helper) {
        this.helper = helper;
    }
}
