package app.dispatch;

/** Resolves addresses. */
public final class UrlResolver {
}
