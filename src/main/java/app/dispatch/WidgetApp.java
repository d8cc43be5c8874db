package app.dispatch;

/** An app list entry for a placed widget. */
public final class WidgetApp extends AppItem {
    public WidgetApp(CharSequence label, boolean hidden) {
        super(label, hidden);
    }
}
