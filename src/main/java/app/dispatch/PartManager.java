package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Holds the parts attached to a page. */
public final class PartManager {
    public final List<PagePart> parts = new ArrayList<>();

    public void add(PagePart part) {
        parts.add(part);
        part.manager = this;
    }
}
