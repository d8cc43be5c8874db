package app.dispatch;

/** A filter over the chars of a label. */
public final class CharFilter {
}
