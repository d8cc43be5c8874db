package app.dispatch;

/** One entry of the app list (an app, a shortcut or a widget) with its label. */
public abstract class AppItem {
    public final CharSequence label;
    public final boolean hidden;

    protected AppItem(CharSequence label, boolean hidden) {
        this.label = label;
        this.hidden = hidden;
    }

    /** Whether what this entry opens is on the device: a shortcut's or widget's always is. */
    public boolean isInstalled() {
        return true;
    }

    /** Whether the system has an app info page for this entry: only an installed package has one. */
    public boolean hasAppInfo() {
        return false;
    }
}
