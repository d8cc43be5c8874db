package app.dispatch;

/** A connection to the app's SQLite database that prepares statements. */
public interface DbConnection {
    SqlStatement prepare(String sql);
}
