package app.dispatch;

/** One entry of an options menu: the action it stands for, its icon, title and summary. */
public class MenuItem {
    public final int id;
    public final MenuAction action;
    public final IconSpec icon;
    public final CharSequence title;
    public final CharSequence summary;

    public MenuItem(int id, MenuAction action, IconSpec icon, CharSequence title, CharSequence summary) {
        this.id = id;
        this.action = action;
        this.icon = icon;
        this.title = title;
        this.summary = summary;
    }
}
