package app.dispatch;

/** Takes topic/message pairs. */
public interface EventSink {
    void sendMessage(String topic, String message);
}
