package app.dispatch;

/** Gives app labels. */
public interface LabelProvider {
}
