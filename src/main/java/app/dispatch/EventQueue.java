package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A queue of events, kept in the order they are posted. */
public final class EventQueue {
    public final List<QueuedEvent> events = new ArrayList<>();

    public void post(QueuedEvent event) {
        events.add(event);
    }
}
