package app.dispatch;

/** Where the app list takes its apps from, with its favourites entry. */
public class AppSource {
    private final AppItem favoriteApps;

    public AppSource(AppItem favoriteApps) {
        this.favoriteApps = favoriteApps;
    }

    public final AppItem getFavoriteApps() {
        return favoriteApps;
    }
}
