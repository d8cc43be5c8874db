package app.dispatch;

/** A listener on a flag subscription. */
public final class FlagListener {
}
