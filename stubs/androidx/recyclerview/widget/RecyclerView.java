// Stand-in for androidx.recyclerview's RecyclerView (Google's repository is not reachable here):
// a plain view group that holds its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Places the items of a RecyclerView. */
    public abstract static class LayoutManager {
    }
}
