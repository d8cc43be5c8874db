package app.dispatch;

import android.content.Context;

/** Builds menu items, resolving their text resources against its context. */
public final class ItemBuilder {
    public final Context context;

    public ItemBuilder(Context context) {
        this.context = context;
    }

    /** An item for action; a text given as a string wins over its resource id, and 0 means none. */
    public MenuItem build(MenuAction action, int iconRes, int titleRes, CharSequence title, int summaryRes,
            CharSequence summary) {
        return new MenuItem(MenuItemIds.counter.getAndIncrement(), action, iconRes == 0 ? null : new IconSpec(iconRes),
                text(title, titleRes), text(summary, summaryRes));
    }

    private CharSequence text(CharSequence text, int res) {
        return text != null || res == 0 ? text : context.getText(res);
    }

    /**
     * build with defaults; mask bits 1, 3, 4, 5 and 6 default the icon, title id, title, summary id
     * and summary (bits 2 and 7-9 belong to parameters this form does not take).
     */
    public static MenuItem build$default(ItemBuilder builder, MenuAction action, int iconRes, int titleRes,
            CharSequence title, int summaryRes, CharSequence summary, int mask) {
        return builder.build(action, (mask & 2) != 0 ? 0 : iconRes, (mask & 8) != 0 ? 0 : titleRes,
                (mask & 16) != 0 ? null : title, (mask & 32) != 0 ? 0 : summaryRes, (mask & 64) != 0 ? null : summary);
    }
}
