/*
 * Immutable pair of an int index and a StackFrame value.
 */
package app.dispatch;

public final class IndexedValue {
    public final int index;
    public final StackFrame value;

    public IndexedValue(int index, StackFrame value) {
        this.index = index;
        this.value = value;
    }
}
