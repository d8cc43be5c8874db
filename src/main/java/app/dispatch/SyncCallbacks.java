package app.dispatch;

import java.util.Map;

/** The state and callback of a paged load. */
public interface SyncCallbacks {
    Loader getLoader();

    Map getPages();

    void notifyLoaded();

    int getPageCount();

    int getPageSize();
}
