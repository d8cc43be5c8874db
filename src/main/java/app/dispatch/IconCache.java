package app.dispatch;

/** The cache of loaded icons. */
public interface IconCache {
}
