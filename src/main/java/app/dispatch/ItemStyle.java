package app.dispatch;

/** The styles of list items. */
public final class ItemStyle {
    /** The companion object. */
    public static final ItemStyle Companion = new ItemStyle();
}
