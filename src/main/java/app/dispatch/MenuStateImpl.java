/*
 * Holds the five app sets of the menu state as final fields, each set once by the constructor. The
 * fields point at the sets that were passed in, so later changes made through those references
 * show here too.
 */
package app.dispatch;

import java.util.Set;

/** The menu state as sets of apps: favourites, blacklisted, excluded and shown suggestions, music apps. */
public final class MenuStateImpl extends MenuState {
    public final Set<AppItem> favoriteApps;
    public final Set<AppItem> blacklistedApps;
    public final Set<AppItem> excludedSuggestions;
    public final Set<AppItem> suggestedApps;
    public final Set<AppItem> musicApps;

    /**
     * No argument is checked for null or copied, so a null set stays null in its field.
     */
    public MenuStateImpl(Set<AppItem> favoriteApps, Set<AppItem> blacklistedApps, Set<AppItem> excludedSuggestions,
            Set<AppItem> suggestedApps, Set<AppItem> musicApps) {
        this.favoriteApps = favoriteApps;
        this.blacklistedApps = blacklistedApps;
        this.excludedSuggestions = excludedSuggestions;
        this.suggestedApps = suggestedApps;
        this.musicApps = musicApps;
    }
}
