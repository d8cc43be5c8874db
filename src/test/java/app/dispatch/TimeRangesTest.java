/*
 * Pins the bounds of the hour, minute and second ranges: hours run 0 to 18, minutes and seconds up
 * to 59.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class TimeRangesTest {
    @Test
    public void boundsHoursMinutesAndSecondsWithOneSign() {
        assertEquals(18, TimeRanges.hourRange.maxValue);
        assertEquals(59, TimeRanges.minuteRange.maxValue);
        assertEquals(59, TimeRanges.secondRange.maxValue);
        assertEquals(0, TimeRanges.hourRange.minValue);
        assertSame(HoursProperty.INSTANCE, TimeRanges.hourRange.accessor.property);
        // assertSame, not assertEquals: all three ranges must share one sign object.
        assertSame(TimeRanges.hourRange.sign, TimeRanges.minuteRange.sign);
        assertSame(TimeRanges.hourRange.sign, TimeRanges.secondRange.sign);
    }
}
