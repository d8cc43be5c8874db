package app.dispatch;

/** Class key of the search module binding. */
public final class SearchModule {
}
