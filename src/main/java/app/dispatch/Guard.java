package app.dispatch;

import java.util.concurrent.locks.ReentrantLock;

/** A lock held on behalf of its owner. */
public class Guard extends ReentrantLock {
    public final Object owner;

    public Guard(Object owner) {
        this.owner = owner;
    }
}
