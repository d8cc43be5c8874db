package app.dispatch;

/** Class key of the folder store binding. */
public final class FolderStore {
}
