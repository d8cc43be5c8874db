package app.dispatch;

/** A menu entry with an on/off switch. */
public final class SwitchMenuItem extends MenuItem {
    public final boolean checked;

    public SwitchMenuItem(int id, IconSpec icon, CharSequence title, CharSequence summary, boolean checked) {
        super(id, null, icon, title, summary);
        this.checked = checked;
    }
}
