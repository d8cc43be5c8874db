// Stand-in for androidx.recyclerview's LinearLayoutManager (Google's repository is not reachable
// here): keeps the position and offset that the next layout scrolls to.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int pendingScrollPosition = -1;
    public int pendingScrollOffset;

    public void scrollToPositionWithOffset(int position, int offset) {
        pendingScrollPosition = position;
        pendingScrollOffset = offset;
    }
}
