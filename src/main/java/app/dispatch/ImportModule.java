package app.dispatch;

/** Class key of the import module binding. */
public final class ImportModule {
}
