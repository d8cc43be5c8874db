/*
 * Checks that a default ScaleFactor prints as a unit scale on both axes.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScaleFactorTest {
    @Test
    public void printsIdentityByDefault() {
        assertEquals("1.0x1.0", new ScaleFactor().toString());
    }
}
