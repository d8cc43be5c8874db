package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** The views of a page that ScrollTarget scrolls: its list. */
public final class PageBinding {
    public final RecyclerView recyclerView;

    public PageBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
