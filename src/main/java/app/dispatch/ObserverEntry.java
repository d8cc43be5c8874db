package app.dispatch;

/** One observer: the changes it has not been told of, and the consumer it is told through. */
public final class ObserverEntry {
    public final ChangeSet changed;
    public final ChangeConsumer consumer;

    public ObserverEntry(ChangeSet changed, ChangeConsumer consumer) {
        this.changed = changed;
        this.consumer = consumer;
    }
}
