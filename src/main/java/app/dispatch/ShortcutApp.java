package app.dispatch;

/** An app list entry for an app shortcut, dynamic or pinned. */
public final class ShortcutApp extends AppItem {
    private final boolean dynamic;
    private final boolean pinned;

    public ShortcutApp(CharSequence label, boolean hidden, boolean dynamic, boolean pinned) {
        super(label, hidden);
        this.dynamic = dynamic;
        this.pinned = pinned;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public boolean isPinned() {
        return pinned;
    }
}
