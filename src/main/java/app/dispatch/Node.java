package app.dispatch;

/** A node of a doubly linked list; next and prev change as the list is relinked. */
public final class Node {
    public Node next;
    public Node prev;
}
