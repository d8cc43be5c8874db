package app.dispatch;

import androidx.collection.MutableScatterSet;

/** The elements changed since an observer was last told, in a scatter set's slot layout. */
public final class ChangeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(0);
    /** The set's slots and their metadata groups (a byte below 0x80 marks a filled slot). */
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public void add(Object element) {
        set.add(element);
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
    }
}
