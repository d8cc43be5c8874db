/*
 * Wraps one int priority level in an immutable object.
 */
package app.dispatch;

/** A priority level. */
public final class Priority {
    public final int value;

    public Priority(int value) {
        this.value = value;
    }
}
