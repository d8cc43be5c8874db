package app.dispatch;

import java.util.ArrayDeque;

/** The queue of action tasks waiting to run, first in first out. */
public final class TaskQueue {
    public final ArrayDeque<ActionTask> pending = new ArrayDeque<>();

    public void post(ActionTask task) {
        pending.add(task);
    }
}
