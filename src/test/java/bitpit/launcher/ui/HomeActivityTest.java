/*
 * Starts HomeActivity under Robolectric and checks its loading view, the bindings that startup
 * fills into the container, and that a resume recreates the activity only after it is marked for
 * refresh.
 */
package bitpit.launcher.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dispatch.*;
import app.dispatch.Module;
import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsAndShowsItsWindow() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        ImageView loading = activity.getWindow().getDecorView().findViewById(R.id.loading_animation_view);
        assertNotNull(loading.getDrawable());
        // A nonzero size shows the loading view was measured and laid out, not just inflated.
        assertTrue(loading.getWidth() > 0 && loading.getHeight() > 0);
    }

    @Test
    public void startFillsTheContainerFromAllThreeModuleBodies() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        for (Class<?> c : new Class<?>[] {AppRepository.class, AppCategorizer.class, ThemeRepository.class,
                ThemeMoveCache.class, ConfigModule.class, BackupModule.class}) {
            // Each class is looked up through Container.get and keyed by Module.keyOf; the
            // activity's bindings must contain all six keys.
            assertTrue(activity.container.bindings.containsKey(Module.keyOf(Container.get(c))));
        }
    }

    @Test
    public void startMakesBindingsReachableUnderTheTypesTheirCallbacksAdd() {
        BindingRegistry container = Robolectric.setupActivity(HomeActivity.class).container;
        Class<?>[][] pairs = {{WidgetRepository.class, WidgetHelper.class}, {UsageTracker.class, TimingInterceptor.class},
                {DialogController.class, DialogHost.class}, {AnalyticsTracker.class, DefaultInterceptor.class},
                {PurchaseModule.class, SyncOptionsModule.class}};
        for (Class<?>[] pair : pairs) {
            // Identity, not equality: the second type of each pair must map to the very binding
            // object stored for the first.
            assertSame(container.bindings.get(Module.keyOf(Container.get(pair[0]))),
                    container.bindings.get(Module.keyOf(Container.get(pair[1]))));
        }
    }

    @Test
    public void resumesAfreshOnlyWhenMarkedForRefresh() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity first = controller.get();
        // A plain pause and resume must keep the same instance.
        controller.pause().resume();
        assertSame(first, controller.get());
        // This SwitchingCallable call is what marks the activity for refresh before the next
        // resume.
        new SwitchingCallable(10).invoke(first);
        controller.pause().resume();
        // Idling the main looper runs queued work, after which the old instance must be destroyed
        // and replaced.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isDestroyed());
        assertNotSame(first, controller.get());
        // The replacement instance starts with the refresh flag cleared.
        assertFalse(controller.get().refreshRequested);
    }
}
