package app.dispatch;

/** Makes random ids. */
public final class IdGenerator {
}
