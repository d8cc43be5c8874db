package app.dispatch;

/** Cursor helpers. */
public final class CursorUtil {
    /** The index of the named column, or -1 when there is none. */
    public static int getColumnIndex(Rows rows, String name) {
        return rows.getColumnIndex(name);
    }
}
