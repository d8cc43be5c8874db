package app.dispatch;

/** The list to scroll, with the offset that the scrolled-to item is placed at. */
public final class ScrollTarget {
    public final PageBinding binding;
    public final int scrollOffset;

    public ScrollTarget(PageBinding binding, int scrollOffset) {
        this.binding = binding;
        this.scrollOffset = scrollOffset;
    }
}
