package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Part removals on one manager, applied together with the animations set here. */
public final class PartTransaction {
    public final PartManager manager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    private final List<PagePart> removed = new ArrayList<>();

    public PartTransaction(PartManager manager) {
        this.manager = manager;
    }

    public void remove(PagePart part) {
        removed.add(part);
    }

    /** Applies the removals now; state loss is allowed and nothing is deferred here. */
    public void commit(boolean allowStateLoss, boolean now) {
        for (PagePart part : removed) {
            manager.parts.remove(part);
            part.manager = null;
        }
    }
}
