package app.dispatch;

/** The tags a builder records values under. */
public final class Tags {
    public static final String MATCHING_ROUTE = "MATCHING_ROUTE";
}
