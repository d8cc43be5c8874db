package app.dispatch;

/** The app list's store: where its apps come from and the entry that owns the list. */
public final class ItemStore {
    public final AppSource appSource;
    public final AppItem owner;

    public ItemStore(AppSource appSource, AppItem owner) {
        this.appSource = appSource;
        this.owner = owner;
    }
}
