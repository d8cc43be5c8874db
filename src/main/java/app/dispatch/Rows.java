package app.dispatch;

import android.database.Cursor;
import android.database.CursorWrapper;

/** The rows a query gives, read through a cursor. */
public class Rows extends CursorWrapper {
    public Rows(Cursor cursor) {
        super(cursor);
    }
}
