package app.dispatch;

/** The icon of a menu item, named by a number: a drawable resource id or a built-in icon index. */
public final class IconSpec {
    public final int id;

    public IconSpec(int id) {
        this.id = id;
    }
}
