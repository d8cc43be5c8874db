package app.dispatch;

/** The current selection. */
public interface Selection {
    Object getValue();
}
