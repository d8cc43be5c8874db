/*
 * Creates the launcher's SQLite schema at version 1 and serves it through DbConnection. Statements
 * are compiled against the writable database and raw queries run against the readable one.
 * onCreate builds the Feed, NotificationChannel, Notification, Theme and ThemeLogRecord tables
 * when the file is first opened. prepare and compileStatement give the same wrapped statement, and
 * rawQuery wraps the cursor in Rows.
 */
package bitpit.launcher.savesystem;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.dispatch.DbConnection;
import app.dispatch.Rows;
import app.dispatch.SqlStatement;

/** The app's SQLite database: feed, notifications and their channels, themes and the log of applied themes. */
public class Database extends SQLiteOpenHelper implements DbConnection {
    public Database(Context context) {
        // Version 1 of launcher.db, with a null cursor factory so SQLite's default cursor is used.
        super(context, "launcher.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Feed (type INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE NotificationChannel (internal_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE Notification (channel_internal_id INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE Theme (theme_id TEXT PRIMARY KEY NOT NULL, wallpaper_id TEXT NOT NULL,"
                + " icon_pack_package_name TEXT, icon_pack_display_name TEXT, icon_size_percentage INTEGER NOT NULL,"
                + " icon_shape_id INTEGER NOT NULL, font_id TEXT NOT NULL, prefer_hybrid_mode INTEGER NOT NULL,"
                + " text_color_strategy INTEGER, theme_color_override INTEGER, at_a_glance_style_uuid TEXT NOT NULL,"
                + " top_padding_percentage REAL NOT NULL, created_at INTEGER NOT NULL, creation_reason TEXT NOT NULL,"
                + " creation_reason_payload TEXT)");
        // AUTOINCREMENT keeps each entity_id above any used before, so a deleted log row's id is
        // not handed out again.
        db.execSQL("CREATE TABLE ThemeLogRecord (entity_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " theme_id TEXT NOT NULL, applied_on INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public SqlStatement prepare(String sql) {
        // getWritableDatabase opens or creates the file on first use, and that is when onCreate
        // runs.
        return new SqlStatement(getWritableDatabase().compileStatement(sql));
    }

    public SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    public Rows rawQuery(String sql) {
        // No selection arguments are passed, so any values must already be written into the SQL
        // text.
        return new Rows(getReadableDatabase().rawQuery(sql, null));
    }
}
