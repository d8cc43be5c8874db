package app.dispatch;

import java.util.List;

/** Gives the items that a list shows right now. */
public interface ItemSource {
    List<Object> currentItems();
}
