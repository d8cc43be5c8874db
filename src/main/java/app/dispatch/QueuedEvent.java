package app.dispatch;

/** An event posted to a queue: its topic and message. */
public final class QueuedEvent {
    public final EventQueue queue;
    public final Object target;
    public final String topic;
    public final String message;
    public final boolean sticky;

    public QueuedEvent(EventQueue queue, Object target, String topic, String message, boolean sticky) {
        this.queue = queue;
        this.target = target;
        this.topic = topic;
        this.message = message;
        this.sticky = sticky;
    }
}
