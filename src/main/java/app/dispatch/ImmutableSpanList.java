/*
 * Read-only random-access list over a Span array, with an int array of offsets kept beside it.
 * Size and get come straight from the array. Each search method rejects non-Span arguments before
 * deferring to the base class.
 */
package app.dispatch;

import java.util.RandomAccess;

public final class ImmutableSpanList extends ReadOnlyListBase implements RandomAccess {
    public final int[] offsets;
    public final Span[] spans;

    public ImmutableSpanList(Span[] spans, int[] offsets) {
        super(0);
        this.spans = spans;
        this.offsets = offsets;
    }

    @Override
    public final boolean contains(Object element) {
        // Only a Span can be an element, so any other argument is answered at once without a scan.
        if (!(element instanceof Span)) {
            return false;
        }
        return super.contains(element);
    }

    @Override
    public final Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return spans[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Span)) {
            return -1;
        }
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Span)) {
            return -1;
        }
        return super.lastIndexOf(element);
    }

    @Override
    public final int getSize() {
        return spans.length;
    }
}
