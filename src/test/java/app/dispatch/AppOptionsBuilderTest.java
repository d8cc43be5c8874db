/*
 * Checks which option menu entries the app options builder produces for an app, and how it handles
 * an action event, under Robolectric. Each call to builder(enabled) makes a fresh builder from
 * shared fields. The favourite, blacklisted and music sets feed a new menu state, and the enabled
 * flag feeds the prefs provider. The queue, bundle and dialog host are shared by every builder in
 * a test. Tests add apps to the sets before building a menu, so later menus see the earlier
 * additions, and menu flattens a populated list so whole menus compare as lists of strings.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import bitpit.launcher.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOptionsBuilderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Set<AppItem> favorites = new HashSet<>(), blacklisted = new HashSet<>(), music = new HashSet<>();
    private final TaskQueue queue = new TaskQueue();
    /**
     * The task posted by enqueueAction carries this bundle's item store and task queue, and the
     * enqueue test compares them by identity.
     */
    private final CallbackBundle bundle = new CallbackBundle(null, new ItemStore(null, null), null, new TaskQueue());
    /**
     * This stays null until the enqueue test assigns a dialog-backed host. builder reads the field
     * each time it is called, so the host must be set before builder(false) is built for the
     * dialog path.
     */
    private DialogHostImpl dialogHost;

    /**
     * The enabled flag goes through PrefsSettings into the prefs provider. In the tests below,
     * true lets a blacklisted music app show a checked music switch and lets action type 11 be
     * queued. With false, type 11 shows the host's dialog instead.
     */
    private AppOptionsBuilder builder(boolean enabled) {
        MenuStateImpl state = new MenuStateImpl(favorites, blacklisted, new HashSet<>(), new HashSet<>(), music);
        return new AppOptionsBuilder(null, new ItemStore(new AppSource(null), null), null, queue, null, null, null,
                null, null, null, null, null, new DefaultPrefsProvider(new PrefsSettings(enabled)), dialogHost, null,
                ctx.getSharedPreferences("test", 0), null, ctx, state, null, null, bundle, null, null, null, null,
                null, null, new ItemBuilder(ctx), null);
    }

    /**
     * Every app is labelled Maps with the same package, so only installed, system, hidden and
     * flags vary; the label is where the title "Edit Maps" comes from.
     */
    private static PackageApp app(boolean installed, boolean system, boolean hidden, long flags) {
        return new PackageApp("Maps", hidden, "com.example.maps", installed, system, flags, 0,
                LazyProvider.create(3, () -> new Intent(Intent.ACTION_MAIN)));
    }

    /**
     * Each item becomes its action name, or, for a switch item, MUSIC_SWITCH: plus its checked
     * state, so a whole menu compares as a list of strings.
     */
    private List<String> menu(AppItem app, boolean enabled) {
        ArrayList<MenuItem> items = new ArrayList<>();
        builder(enabled).populateMenuItems(app, items);
        List<String> out = new ArrayList<>();
        for (MenuItem i : items) {
            out.add(i instanceof SwitchMenuItem ? "MUSIC_SWITCH:" + ((SwitchMenuItem) i).checked : i.action.name());
        }
        return out;
    }

    /**
     * An app that isn't installed gets exactly two entries: Install with the download icon, and
     * Remove whose action is REMOVE_UNINSTALLED.
     */
    @Test
    public void appNotInstalledGetsInstallAndRemove() {
        ArrayList<MenuItem> items = new ArrayList<>();
        builder(true).populateMenuItems(app(false, false, false, 0), items);
        assertEquals(2, items.size());
        assertEquals("Install", items.get(0).title.toString());
        assertEquals(R.drawable.ic_ip_act_download, items.get(0).icon.id);
        assertEquals("Remove", items.get(1).title.toString());
        assertEquals(MenuAction.REMOVE_UNINSTALLED, items.get(1).action);
    }

    /**
     * An installed, non-system, visible app with no flags yields these eight entries, with titles
     * and icons matched pairwise by index.
     */
    @Test
    public void installedUserAppGetsFullMenuInOrder() {
        ArrayList<MenuItem> items = new ArrayList<>();
        builder(true).populateMenuItems(app(true, false, false, 0), items);
        String[] titles = {"App info", "Uninstall", "Edit icon or name", "Hide app", "Usage stats",
                "Add to favourites", "Edit Maps", "Add to category"};
        int[] icons = {R.drawable.ic_ip_act_info, R.drawable.ic_ip_act_delete, R.drawable.ic_ip_act_edit,
                R.drawable.ic_ip_act_eye_crossed, R.drawable.ic_ip_act_hourglass, R.drawable.ic_ip_act_star,
                R.drawable.ic_ip_act_pop_up, R.drawable.ic_ip_act_category};
        assertEquals(titles.length, items.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], items.get(i).title.toString());
            assertEquals(icons[i], items.get(i).icon.id);
        }
        // The fourth entry, Hide app, uses the advanced blacklist action for this user app,
        // whereas the system app below gets plain BLACKLIST_ADD.
        assertEquals(MenuAction.BLACKLIST_ADD_ADVANCED, items.get(3).action);
    }

    @Test
    public void menuFollowsSystemFavouriteBlacklistMusicAndHidden() {
        PackageApp system = app(true, true, false, 0);
        List<String> m = menu(system, true);
        // A system app swaps Uninstall for NO_UNINSTALL, whose summary gives the reason, and its
        // hide entry is plain BLACKLIST_ADD.
        assertEquals(List.of("APP_INFO", "NO_UNINSTALL", "EDIT_ICON_OR_NAME", "BLACKLIST_ADD"), m.subList(0, 4));
        ArrayList<MenuItem> items = new ArrayList<>();
        builder(true).populateMenuItems(system, items);
        assertEquals("System apps can't be uninstalled", items.get(1).summary.toString());

        // With flags 0x10 and membership in favourites, the menu offers FAVORITES_EDIT and an
        // unchecked music switch, because the app isn't in the music set.
        PackageApp fav = app(true, false, false, 0x10);
        favorites.add(fav);
        assertTrue(menu(fav, true).containsAll(List.of("FAVORITES_EDIT", "MUSIC_SWITCH:false")));

        PackageApp listed = app(true, false, false, 0);
        blacklisted.add(listed);
        music.add(listed);
        // An app in both the blacklist and the music set gets BLACKLIST_REMOVE, an
        // add-to-favourites-from-blacklist entry and a checked music switch. With the setting off,
        // no checked switch is listed.
        m = menu(listed, true);
        assertTrue(m.containsAll(List.of("BLACKLIST_REMOVE", "FAVORITES_ADD_FROM_BLACKLIST", "MUSIC_SWITCH:true")));
        assertFalse(menu(listed, false).contains("MUSIC_SWITCH:true"));
        items.clear();
        builder(true).populateMenuItems(listed, items);
        // For the blacklisted app, the fourth entry's summary switches to the unhide wording.
        assertEquals("Show this app in the app list again", items.get(3).summary.toString());

        // A hidden app with flags 0x10 gets only the first three entries plus usage stats, with no
        // hide, favourite, edit or category entries.
        assertEquals(List.of("APP_INFO", "UNINSTALL", "EDIT_ICON_OR_NAME", "USAGE_STATS"),
                menu(app(true, false, true, 0x10), true));
    }

    @Test
    public void editMenuItemPicksPopUpKind() {
        // createEditMenuItem picks the action from the item's kind and the boolean. A ShortcutApp
        // maps to the folder actions and a PackageApp to the app actions, with true choosing the
        // parent variants. The title is "Edit " plus the item's label, while createMenuItem gives
        // null for EDIT_APP_POP_UP.
        AppOptionsBuilder b = builder(true);
        ShortcutApp dynamic = new ShortcutApp("Call Ann", false, true, true);
        PackageApp plain = app(true, false, false, 0);
        assertEquals(MenuAction.EDIT_PARENT_FOLDER_POP_UP, b.createEditMenuItem(dynamic, true).action);
        assertEquals(MenuAction.EDIT_PARENT_APP_POP_UP, b.createEditMenuItem(plain, true).action);
        assertEquals(MenuAction.EDIT_FOLDER_POP_UP, b.createEditMenuItem(dynamic, false).action);
        MenuItem item = b.createEditMenuItem(plain, false);
        assertEquals(MenuAction.EDIT_APP_POP_UP, item.action);
        assertEquals("Edit Maps", item.title.toString());
        assertEquals("Edit Call Ann", b.createEditMenuItem(dynamic, false).title.toString());
        assertNull(b.createMenuItem(MenuAction.EDIT_APP_POP_UP));
    }

    @Test
    public void enqueueActionPostsTaskOrShowsDialog() {
        // With the setting on, event type 11 becomes an ActionTask on the shared queue carrying
        // the bundle's item store and task queue.
        builder(true).enqueueAction(new ActionEvent(11));
        ActionTask task = queue.pending.poll();
        assertEquals(11, task.event.type);
        assertSame(bundle.itemStore, task.itemStore);
        assertSame(bundle.taskQueue, task.taskQueue);

        // AlertDialog needs an activity context, so a real activity is built first. The host is
        // assigned before builder(false) reads it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialogHost = new DialogHostImpl(new AlertDialog.Builder(activity).setTitle("Settings off"));
        // With the setting off, type 11 is not queued and the host's dialog is shown instead,
        // while type 3 is still queued, so the block applies to some event types only.
        builder(false).enqueueAction(new ActionEvent(11));
        assertTrue(queue.pending.isEmpty());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        builder(false).enqueueAction(new ActionEvent(3));
        assertEquals(3, queue.pending.poll().event.type);
    }
}
