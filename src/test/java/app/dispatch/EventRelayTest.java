/*
 * Checks that EventRelay forwards messages to the service's event queue in order while the client
 * connection is open, and drops them once it is closed. Each queued event keeps its topic and
 * message, refers to the queue it sits on, and isn't sticky.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EventRelayTest {
    @Test
    public void postsInOrderUntilClosed() {
        ConnectionState state = new ConnectionState();
        EventQueue queue = new EventQueue();
        EventRelay relay = new EventRelay(new ClientConnection(state), new ServiceLocator(new MessagingService(queue)));
        // After construction, the newest entry in Registry.registered has the value 15.
        assertEquals(15, Registry.registered.get(Registry.registered.size() - 1).value);

        relay.sendMessage("a", "one");
        relay.sendMessage("b", "two");
        // Closing the state after two sends means the third message never reaches the queue.
        state.closed = true;
        relay.sendMessage("c", "three");

        assertEquals(2, queue.events.size());
        for (int i = 0; i < 2; i++) {
            QueuedEvent event = queue.events.get(i);
            assertSame(queue, event.queue);
            assertEquals(i == 0 ? "a" : "b", event.topic);
            assertEquals(i == 0 ? "one" : "two", event.message);
            assertFalse(event.sticky);
        }
    }
}
