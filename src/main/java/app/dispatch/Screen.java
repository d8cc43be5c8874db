package app.dispatch;

/** A screen of the launcher that can be told to refresh. */
public interface Screen {
}
