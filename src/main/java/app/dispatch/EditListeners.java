package app.dispatch;

/** The listeners of an edit, with the theme they edit. */
public final class EditListeners {
    public final IconPackManager theme;

    public EditListeners(IconPackManager theme) {
        this.theme = theme;
    }
}
