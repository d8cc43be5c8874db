package app.dispatch;

/** The listeners of a flag subscription. */
public final class FlagListenerSet {
    public final java.util.Set<FlagListener> listeners = new java.util.LinkedHashSet<>();
}
