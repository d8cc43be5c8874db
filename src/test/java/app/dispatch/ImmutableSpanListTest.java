/*
 * Checks that ImmutableSpanList reads back the spans it was built with and finds a duplicate at
 * its first and last positions. It also answers not found for a value that isn't a Span instead of
 * failing, and rejects add.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ImmutableSpanListTest {
    @Test
    public void readsItsSpansAndNeverFindsOtherValues() {
        Span s1 = new Span(), s2 = new Span();
        ImmutableSpanList list = new ImmutableSpanList(new Span[] {s1, s2, s1}, new int[0]);
        assertEquals(3, list.size());
        assertSame(s2, list.get(1));
        assertTrue(list.contains(s2));
        assertEquals(0, list.indexOf(s1));
        // s1 sits at both index 0 and index 2, so indexOf and lastIndexOf differ.
        assertEquals(2, list.lastIndexOf(s1));
        assertFalse(list.contains("s"));
        assertEquals(-1, list.indexOf("s"));
        assertThrows(UnsupportedOperationException.class, () -> list.add(s2));
    }
}
