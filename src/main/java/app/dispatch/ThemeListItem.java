package app.dispatch;

/** An item of the theme list, with the style it is drawn in. */
public final class ThemeListItem {
    public float scale;
    public int style;
    public int offset;

    /** Sets the item's style: its scale, its style number and its offset. */
    public void setStyle(float scale, int style, int offset) {
        this.scale = scale;
        this.style = style;
        this.offset = offset;
    }
}
