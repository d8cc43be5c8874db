package bitpit.launcher.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dispatch.AppCategorizer;
import app.dispatch.AppRepository;
import app.dispatch.BackupModule;
import app.dispatch.ConfigModule;
import app.dispatch.Container;
import app.dispatch.Module;
import app.dispatch.ThemeMoveCache;
import app.dispatch.ThemeRepository;
import bitpit.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsAndShowsItsWindow() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertNotNull(activity.getWindow().getDecorView().findViewById(R.id.loading_animation_view));
    }

    @Test
    public void startFillsTheContainerFromAllThreeModuleBodies() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        for (Class<?> c : new Class<?>[] {AppRepository.class, AppCategorizer.class, ThemeRepository.class,
                ThemeMoveCache.class, ConfigModule.class, BackupModule.class}) {
            assertTrue(activity.container.bindings.containsKey(Module.keyOf(Container.get(c))));
        }
    }
}
