package app.dispatch;

/** Class key of the search history binding. */
public final class SearchHistory {
}
