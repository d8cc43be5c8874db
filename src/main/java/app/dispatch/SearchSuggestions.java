package app.dispatch;

/** Class key of the search suggestions binding. */
public final class SearchSuggestions {
}
