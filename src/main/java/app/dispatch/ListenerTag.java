package app.dispatch;

/** Names a registered listener: its type and the listener. */
public final class ListenerTag {
    public final String type;
    public final Object listener;

    public ListenerTag(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }
}
