/*
 * Runs StudyInfoOpener on a real Robolectric activity and inspects the view intent it starts. The
 * URL comes from RemoteSettings under one fixed key; a null or blank value falls back to the
 * built-in address.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class StudyInfoOpenerTest {
    private static final String BUILT_IN = "https://app.example/research/study-information-phone-use-habits/";

    private static Intent open(String remoteValue) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Any other key gets a value that cannot match the expected URL, so a lookup under the
        // wrong key fails the tests.
        RemoteSettings settings = key ->
                key.equals("phone_use_habits_study_information_url") ? remoteValue : "wrong key";
        new StudyInfoOpener(new BlacklistManager(), new AnalyticsTracker(), settings, new UrlResolver(), new EventLogger())
                .openStudyInformation(activity);
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensRemoteUrl() {
        Intent intent = open("https://study.example/info");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://study.example/info", intent.getDataString());
    }

    @Test
    public void missingOrBlankValueOpensBuiltInAddress() {
        assertEquals(BUILT_IN, open(null).getDataString());
        // Whitespace alone counts as blank, so it also gives the built-in address.
        assertEquals(BUILT_IN, open("  ").getDataString());
    }
}
