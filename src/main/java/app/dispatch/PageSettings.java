package app.dispatch;

/** The settings that a paged load runs with. */
public final class PageSettings {
}
