package app.dispatch;

/** Receives each changed element of an observer's change set. */
public interface ChangeConsumer {
    void accept(Object element);
}
