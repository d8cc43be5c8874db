package app.dispatch;

/** An app list entry for an app package. */
public final class PackageApp extends AppItem {
    public final String packageName;
    public final boolean installed;
    public final boolean systemApp;
    /** Feature flags of the package (0x10 music player, 0x4000 calendar launch tip). */
    public final long flags;
    /** State bits of the entry (0x2000 hides usage stats). */
    public final int stateFlags;
    /** The package's launch intent, or null, found on first read. */
    public final LazyValue launchIntent;

    public PackageApp(CharSequence label, boolean hidden, String packageName, boolean installed, boolean systemApp,
            long flags, int stateFlags, LazyValue launchIntent) {
        super(label, hidden);
        this.packageName = packageName;
        this.installed = installed;
        this.systemApp = systemApp;
        this.flags = flags;
        this.stateFlags = stateFlags;
        this.launchIntent = launchIntent;
    }

    /** The key this entry is stored under: its package name. */
    public String getKey() {
        return packageName;
    }

    @Override
    public boolean isInstalled() {
        return installed;
    }

    @Override
    public boolean hasAppInfo() {
        return installed;
    }
}
