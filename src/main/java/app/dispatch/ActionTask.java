/*
 * Pairs one chosen menu action with the four services that carry it out; every field is final and
 * set once in the constructor, so a task keeps the services it was made with.
 */
package app.dispatch;

/** A queued action event with the services that carry it out. */
public final class ActionTask {
    public final ActionEvent event;
    public final LauncherCallbacks launcherCallbacks;
    public final ItemStore itemStore;
    public final LazyFactory lazyFactory;
    public final TaskQueue taskQueue;

    public ActionTask(ActionEvent event, LauncherCallbacks launcherCallbacks, ItemStore itemStore,
            LazyFactory lazyFactory, TaskQueue taskQueue) {
        this.event = event;
        this.launcherCallbacks = launcherCallbacks;
        this.itemStore = itemStore;
        this.lazyFactory = lazyFactory;
        this.taskQueue = taskQueue;
    }
}
