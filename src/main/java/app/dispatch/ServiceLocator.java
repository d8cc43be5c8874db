package app.dispatch;

/** Gives access to the services, among them messaging. */
public final class ServiceLocator {
    public final MessagingService messaging;

    public ServiceLocator(MessagingService messaging) {
        this.messaging = messaging;
    }
}
