package app.dispatch;

/** The messaging service, with its event queue. */
public final class MessagingService {
    public final EventQueue queue;

    public MessagingService(EventQueue queue) {
        this.queue = queue;
    }
}
