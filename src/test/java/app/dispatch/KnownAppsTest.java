/*
 * Checks the static per-package tables in KnownApps for icon resources, labels and colours, looked
 * up by package name. A package in the alias icon table need not appear in the primary icon or
 * label tables. An id found there must load as a drawable from the app's resources.
 */
package app.dispatch;

import static org.junit.Assert.*;

import bitpit.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KnownAppsTest {
    @Test
    public void tablesAreLookedUpByPackageName() {
        assertEquals(R.drawable.ic_ip_app_ai_x_grok, KnownApps.primaryIconIds.get("ai.x.grok"));
        assertEquals(R.drawable.ic_ip_app_android_apps_wellbeing, KnownApps.aliasIconIds.get("com.samsung.android.forest"));
        // The alias package has neither a primary icon nor a label, so each table stands on its
        // own.
        assertNull(KnownApps.primaryIconIds.get("com.samsung.android.forest"));
        assertNull(KnownApps.appLabels.get("com.samsung.android.forest"));
        assertEquals("Grok", KnownApps.appLabels.get("ai.x.grok"));
        assertEquals(-16777216, KnownApps.appColors.get("ai.x.grok"));
    }

    @Test
    public void aFoundDrawableIdLoads() {
        // The lookup gives an Integer, which is unboxed here before loading through Robolectric's
        // resources.
        int id = (Integer) KnownApps.aliasIconIds.get("com.samsung.android.forest");
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(id));
    }
}
