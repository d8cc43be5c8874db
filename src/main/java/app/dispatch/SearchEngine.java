package app.dispatch;

/** Class key of the search engine binding. */
public final class SearchEngine {
}
