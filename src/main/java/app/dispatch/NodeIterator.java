package app.dispatch;

import java.util.Iterator;

/**
 * Walks nodes backwards from last toward first; last doubles as the cursor.
 */
public final class NodeIterator extends RemovalObserver implements Iterator {
    public Node first;
    public Node last;

    @Override
    public final boolean hasNext() {
        return this.last != null;
    }

    @Override
    public final void removeNode(Node node) {
        Node node2 = this.first;
        Node node3 = null;
        if (node2 == node && node == this.last) {
            this.first = null;
            this.last = null;
            node2 = null;
        }
        if (node2 == node) {
            node2 = node2.next;
            this.first = node2;
        }
        Node node4 = this.last;
        if (node4 == node) {
            if (node4 != node2 && node2 != null) {
                node3 = node4.prev;
            }
            this.last = node3;
        }
    }

    @Override
    public final Object next() {
        Node node = this.last;
        // Reaching first, or an emptied list, ends the iteration.
        if (node == this.first || this.first == null) {
            this.last = null;
        } else {
            this.last = node.prev;
        }
        return node;
    }
}
