/*
 * Bundles the launcher's core and secondary stores, save database, shared preferences and menu
 * state into one object. Code that needs several of these can take this single holder instead. Its
 * fields are final, so they cannot be reassigned after construction.
 */
package app.dispatch;

import android.content.SharedPreferences;

import bitpit.launcher.savesystem.Database;

public final class AppDependencies
{
    public final AppInfoCache coreStore;
    public final SecondaryStore secondaryStore;
    public final Database database;
    public final SharedPreferences preferences;
    public final MenuState menuState;

    /**
     * No argument is checked, so a null passed here stays null in its field.
     */
    public AppDependencies(AppInfoCache coreStore,
                           SecondaryStore secondaryStore,
                           Database database,
                           SharedPreferences preferences,
                           MenuState menuState)
    {
        this.coreStore = coreStore;
        this.secondaryStore = secondaryStore;
        this.database = database;
        this.preferences = preferences;
        this.menuState = menuState;
    }
}
