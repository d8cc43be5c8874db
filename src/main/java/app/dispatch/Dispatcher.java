package app.dispatch;

/** A store's contents; EMPTY is what a corrupt store falls back to. */
public final class Dispatcher {
    public static final Dispatcher EMPTY = new Dispatcher();
}
