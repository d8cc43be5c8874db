package app.dispatch;

/** A source that gives one value. */
public interface ValueSource {
    Object get();
}
