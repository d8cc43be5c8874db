package app.dispatch;

/** Gives one value. */
public interface ValueProvider {
    Object get();
}
