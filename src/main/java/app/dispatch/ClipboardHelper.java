package app.dispatch;

/** Class key of the clipboard helper binding. */
public final class ClipboardHelper {
}
