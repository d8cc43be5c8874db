package app.dispatch;

/** An app source that lists the results of a search. */
public final class SearchState extends AppSource {
    public SearchState(AppItem favoriteApps) {
        super(favoriteApps);
    }
}
