package app.dispatch;

/** A request for a page load. */
public final class Request {}
