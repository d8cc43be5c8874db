/*
 * Checks both orderings of SortComparator: mode 0 sorts Items by their long sequence, and mode 7
 * sorts Records by their IndexedValue's index.
 */
package app.dispatch;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SortComparatorTest {
    @Test
    public void modeZeroSortsItemsBySequenceOtherModesRecordsByEntryIndex() {
        // The extreme longs would be misordered by any comparison that subtracts them, since the
        // difference overflows.
        Item a = new Item(Long.MIN_VALUE), b = new Item(5), c = new Item(Long.MAX_VALUE);
        List<Object> items = new ArrayList<>(Arrays.asList(c, a, b));
        items.sort(new SortComparator(0));
        assertEquals(Arrays.asList(a, b, c), items);

        Record r1 = new Record(new IndexedValue(1, null)), r2 = new Record(new IndexedValue(2, null));
        List<Object> records = new ArrayList<>(Arrays.asList(r2, r1));
        records.sort(new SortComparator(7));
        assertEquals(Arrays.asList(r1, r2), records);
    }
}
