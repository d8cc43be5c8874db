package app.dispatch;

import java.util.function.BiFunction;

/** A paged load under one filter: each page comes from its source for a fetcher and page number. */
public final class Batch {
    public final LoadFilter filter;
    public final BiFunction<Fetcher, Integer, Object> pages;

    public Batch(LoadFilter filter, BiFunction<Fetcher, Integer, Object> pages) {
        this.filter = filter;
        this.pages = pages;
    }

    public Object load(Fetcher fetcher, int page, ErrorHandler errorHandler) {
        return pages.apply(fetcher, page);
    }
}
