package app.dispatch;

import android.content.Context;

/** The app's SQLite database, as the dispatchers name it. */
public class Database extends bitpit.launcher.savesystem.Database {
    public Database(Context context) {
        super(context);
    }
}
