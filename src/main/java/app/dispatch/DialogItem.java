package app.dispatch;

/** One row of an option dialog: an option or an info item, with its key, texts and icon. */
public final class DialogItem {
    public final Object key;
    public final CharSequence title;
    public final CharSequence text;
    public final Integer icon;

    public DialogItem(Object key, CharSequence title, CharSequence text, Integer icon) {
        this.key = key;
        this.title = title;
        this.text = text;
        this.icon = icon;
    }
}
