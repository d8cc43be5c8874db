package app.dispatch;

/** Class key of the export module binding. */
public final class ExportModule {
}
