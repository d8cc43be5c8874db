package app.dispatch;

import android.database.sqlite.SQLiteStatement;

/** A prepared SQL statement over android's SQLiteStatement. */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Binds a value to the parameter at index (from 1). */
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Runs a statement that changes rows. */
    public void step() {
        statement.executeUpdateDelete();
    }

    public void execute() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
