package app.dispatch;

/** What a page load fetches: the request, the selection and filter value, settings and the reason to load. */
public final class Fetcher {
    public final Object request;
    public final Object selection;
    public final Object filterValue;
    public final PageSettings settings;
    public final int reason;
    public final ErrorHandler errorHandler;

    public Fetcher(Object request, Object selection, Object filterValue, PageSettings settings, int reason,
            ErrorHandler errorHandler) {
        this.request = request;
        this.selection = selection;
        this.filterValue = filterValue;
        this.settings = settings;
        this.reason = reason;
        this.errorHandler = errorHandler;
    }

    /** Mask bit 8 defaults settings (none), bit 16 the reason (0); no error handler. */
    public Fetcher(Object request, Object selection, Object filterValue, PageSettings settings, int mask) {
        this(request, selection, filterValue, (mask & 8) != 0 ? null : settings, 0, null);
    }
}
