/*
 * Walks a doubly linked node chain backward, from last toward first. As a removal observer, it
 * moves both bounds when a node is unlinked, so the walk never returns a removed node.
 */
package app.dispatch;

import java.util.Iterator;

public final class NodeIterator extends RemovalObserver implements Iterator {
    public Node first;
    public Node last;

    @Override
    public final boolean hasNext() {
        // Iteration ends once last is cleared.
        return this.last != null;
    }

    @Override
    public final void removeNode(Node node) {
        // Removing the only remaining node clears both bounds. Removing first moves the front
        // forward through next. Removing last moves the cursor back through prev.
        Node first = this.first;
        Node newLast = null;
        if (first == node && node == this.last) {
            this.first = null;
            this.last = null;
            first = null;
        }
        if (first == node) {
            first = first.next;
            this.first = first;
        }
        Node last = this.last;
        if (last == node) {
            if (last != first && first != null) {
                newLast = last.prev;
            }
            this.last = newLast;
        }
    }

    @Override
    public final Object next() {
        Node node = this.last;
        // Returning first ends the walk. For a chain A-B-C, next yields C, B and A, and then
        // hasNext is false.
        if (node == this.first || this.first == null) {
            this.last = null;
        } else {
            this.last = node.prev;
        }
        return node;
    }
}
