package bitpit.launcher.themes;

import android.app.Activity;
import app.dispatch.ThemesCompanion;

/** The screen that lists, applies and deletes themes. */
public class ThemesActivity extends Activity {
    public static final ThemesCompanion Companion = new ThemesCompanion();
}
