package app.dispatch;

/** Class key of the label store binding. */
public final class LabelStore {
}
