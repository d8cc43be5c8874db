package app.dispatch;

/** The scope a setup step runs in. */
public final class SetupScope {
}
