package app.dispatch;

import java.util.ArrayDeque;

/** Tells observers of changes; changes queue in pending until they are moved to each observer. */
public final class ObserverDispatcher {
    public final Object lock = new Object();
    public final ObserverList observers;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public boolean dispatching;

    public ObserverDispatcher(ObserverList observers) {
        this.observers = observers;
    }

    /** Moves the pending changes into every observer's change set; true when there were any. */
    public boolean hasPendingChanges() {
        synchronized (lock) {
            if (pending.isEmpty()) {
                return false;
            }
            for (Object change; (change = pending.poll()) != null; ) {
                for (int i = 0; i < observers.size; i++) {
                    ((ObserverEntry) observers.items[i]).changed.add(change);
                }
            }
            return true;
        }
    }
}
