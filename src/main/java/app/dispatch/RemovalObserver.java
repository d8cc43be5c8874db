package app.dispatch;

/** Told when a node leaves the list it walks. */
public abstract class RemovalObserver {
    public abstract void removeNode(Node node);
}
