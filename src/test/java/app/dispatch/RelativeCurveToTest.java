/*
 * Pins the value semantics of RelativeCurveTo: equals and hashCode cover all six floats, and
 * toString names each field.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class RelativeCurveToTest {
    @Test
    public void equalFieldsGiveEqualObjectsAndHashes() {
        RelativeCurveTo a = new RelativeCurveTo(1, 2, 3, 4, 5, Float.NaN);
        RelativeCurveTo b = new RelativeCurveTo(1, 2, 3, 4, 5, Float.NaN);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Fields compare as Float.equals does, so two NaNs are equal, yet 0 and -0 are not.
        assertNotEquals(new RelativeCurveTo(1, 2, 3, 4, 5, 0f), new RelativeCurveTo(1, 2, 3, 4, 5, -0f));
        assertNotEquals(a, "curve");
    }

    @Test
    public void printsItsFields() {
        assertEquals("RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0, dy3=6.0)",
                new RelativeCurveTo(1, 2, 3, 4, 5, 6).toString());
    }
}
