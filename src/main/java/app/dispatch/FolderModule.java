package app.dispatch;

/** Class key of the folder module binding. */
public final class FolderModule {
}
