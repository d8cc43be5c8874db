/*
 * Checks NodeIterator, which walks a doubly linked chain of Nodes from its last field back to its
 * first, and keeps first and last right as nodes are removed. The tests wire the next and prev
 * links by hand and set first and last directly.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class NodeIteratorTest {
    private final Node a = new Node(), b = new Node(), c = new Node();

    private NodeIterator over(Node first, Node last) {
        NodeIterator it = new NodeIterator();
        it.first = first;
        it.last = last;
        return it;
    }

    @Test
    public void walksFromLastBackToFirst() {
        // Both directions are linked: next runs from a to c and prev runs from c back to a.
        a.next = b; b.prev = a; b.next = c; c.prev = b;
        NodeIterator it = over(a, c);
        assertSame(c, it.next());
        assertSame(b, it.next());
        assertSame(a, it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void removeNodeKeepsFirstAndLastRight() {
        NodeIterator only = over(a, a);
        // Removing the only node leaves first null and nothing to iterate.
        only.removeNode(a);
        assertNull(only.first);
        assertFalse(only.hasNext());

        a.next = b; b.prev = a; b.next = c; c.prev = b;
        NodeIterator it = over(a, c);
        // Removing the tail moves last to b, and removing the head moves first to b, so only b is
        // left to iterate.
        it.removeNode(c);
        assertSame(b, it.last);
        it.removeNode(a);
        assertSame(b, it.first);
        assertSame(b, it.next());
        assertFalse(it.hasNext());
    }
}
