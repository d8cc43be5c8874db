package app.dispatch;

/** The pinned shortcuts. */
public interface PinnedShortcuts {
}
