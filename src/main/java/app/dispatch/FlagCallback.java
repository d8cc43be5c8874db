package app.dispatch;

/** Told that a flag a subscription listens to is disabled. */
public interface FlagCallback {
    void onFlagDisabled();
}
