package app.dispatch;

/** What a paged load asks for. */
public final class PageRequest {
}
