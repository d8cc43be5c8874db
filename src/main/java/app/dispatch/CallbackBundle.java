/*
 * Groups the launcher callbacks, item store, lazy factory and task queue, the same four services
 * an ActionTask holds, so they travel together as one value.
 */
package app.dispatch;

/** The services that action tasks are built with. */
public final class CallbackBundle {
    public final LauncherCallbacks launcherCallbacks;
    public final ItemStore itemStore;
    public final LazyFactory lazyFactory;
    public final TaskQueue taskQueue;

    public CallbackBundle(LauncherCallbacks launcherCallbacks, ItemStore itemStore, LazyFactory lazyFactory,
            TaskQueue taskQueue) {
        this.launcherCallbacks = launcherCallbacks;
        this.itemStore = itemStore;
        this.lazyFactory = lazyFactory;
        this.taskQueue = taskQueue;
    }
}
