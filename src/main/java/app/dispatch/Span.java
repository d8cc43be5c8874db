package app.dispatch;

/** One span of a span list. */
public final class Span {}
