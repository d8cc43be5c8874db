package app.dispatch;

/** The char filters that label cleanup uses. */
public final class CharFilters {
    public static final CharFilter DEFAULT = new CharFilter();
}
