package app.dispatch;

/** What a view action comes from. */
public interface ViewActionSource {
}
