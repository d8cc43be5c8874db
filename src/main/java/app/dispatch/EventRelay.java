package app.dispatch;

/**
 * Hands topic/message pairs to the service's event queue while the
 * connection state is not closed.
 */
public final class EventRelay implements EventSink {
    public final Connection host;
    public final ServiceLocator services;

    public EventRelay(Connection host, ServiceLocator services) {
        this.host = host;
        this.services = services;
        Registry.register(new Priority(15));
    }

    public final void sendMessage(String topic, String message) {
        // Throws ClassCastException unless host is a ClientConnection holding a ConnectionState;
        // after closing, messages are silently dropped.
        if (!((ConnectionState) ((ClientConnection) this.host).state).closed) {
            EventQueue queue = services.messaging.queue;
            // The event is built with the same queue it is posted to.
            queue.post(new QueuedEvent(queue, null, topic,
                    message, false));
        }
    }
}
