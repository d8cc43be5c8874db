/*
 * Tests SwitchingCallable, whose invoke picks an operation by opcode and applies it to the
 * argument. The operations register bindings into a Module, read themes from a real SQLite
 * database, step a cursor, configure theme dialogs, route queries and check small states. The key
 * and at helpers look up a binding by the container key of a class, so tests compare bindings by
 * identity and order. The database test inserts raw rows and then checks that every cursor it
 * opened is closed.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import bitpit.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SwitchingCallableTest {
    private static Object run(int opcode, Object arg) {
        return new SwitchingCallable(opcode).invoke(arg);
    }

    private static String key(Class<?> type) {
        return Module.keyOf(Container.get(type));
    }

    private static Binding at(Module module, Class<?> type) {
        InstanceHolder holder = module.bindings.get(key(type));
        // Returns null when the class was never bound, which lets tests check that a binding is
        // absent.
        return holder == null ? null : holder.binding;
    }

    @Test
    public void appModuleBindsEachClassInOrderWithItsDecorator() {
        Module off = new Module();
        run(18, off);
        Module on = new Module();
        // The flag is static, so finally resets it to keep it from leaking into other tests.
        FeatureFlags.enabled = true;
        try {
            run(18, on);
        } finally {
            FeatureFlags.enabled = false;
        }
        List<String> keys = new ArrayList<>(off.bindings.keySet());
        // Checking order depends on bindings keeping insertion order, which fixes the first three
        // keys and the last.
        assertEquals(70, keys.size());
        assertEquals(List.of(key(AppRepository.class), key(AppIndex.class), key(WidgetRepository.class)), keys.subList(0, 3));
        assertEquals(key(AppCategorizer.class), keys.get(69));
        assertNull(at(off, ShortcutRepository.class));
        List<String> onKeys = new ArrayList<>(on.bindings.keySet());
        assertEquals(71, onKeys.size());
        // Turning the flag on adds one binding, 70 becoming 71, placed right after
        // ContactRepository.
        assertEquals(onKeys.indexOf(key(ContactRepository.class)) + 1, onKeys.indexOf(key(ShortcutRepository.class)));
        // These stores use SingleFactories, while ThemeDatabase uses Initializers.
        for (Class<?> c : List.of(SessionStore.class, FolderStore.class, LabelStore.class)) {
            assertTrue(at(off, c).factory instanceof SingleFactories);
        }
        assertTrue(at(off, ThemeDatabase.class).factory instanceof Initializers);
        // Each pair is a bound class and its single decorator; null means the binding's decorator
        // list is empty.
        Class<?>[][] decorated = {{WidgetRepository.class, WidgetHelper.class}, {UsageTracker.class, TimingInterceptor.class},
            {SyncManager.class, RetryInterceptor.class}, {GestureHandler.class, SyncInterceptor.class},
            {ThemeManager.class, ThrottleInterceptor.class}, {ThemeApplier.class, ReloadInterceptor.class},
            {ThemeExporter.class, MetricsInterceptor.class}, {DialogController.class, DialogHost.class},
            {ThemePreviewer.class, ThemePreviewHelper.class}, {ErrorReporter.class, FallbackInterceptor.class},
            {AnalyticsTracker.class, DefaultInterceptor.class}, {IconRepository.class, null}, {AppRepository.class, null}};
        for (Class<?>[] pair : decorated) {
            assertEquals(pair[1] == null ? List.of() : List.of(Container.get(pair[1])), at(off, pair[0]).decorators);
        }
    }

    @Test
    public void themeModuleMakesBoundBindingsReachableUnderTheirSecondClass() {
        Module module = new Module();
        run(11, module);
        assertEquals(50, module.bindings.size());
        // A binding reachable under a second class is the same object under both keys.
        assertSame(at(module, ThemeRepository.class), at(module, ThemeCacheLoader.class));
        assertSame(at(module, ThemeCopyCache.class), at(module, ThemeCopySync.class));
        // key lists the extra classes a binding is also registered under, and is empty when there
        // are none.
        assertEquals(List.of(Container.get(ThemeCacheLoader.class)), at(module, ThemeRepository.class).key);
        assertEquals(List.of(), at(module, ThemeAlarmReceiver.class).key);
        assertTrue(at(module, ThemeMoveCache.class).factory instanceof Scoped);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void themeReadsOnARealDatabase() {
        List<Rows> opened = new ArrayList<>();
        Database db = new Database(RuntimeEnvironment.getApplication()) {
            @Override
            public Rows rawQuery(String sql) {
                Rows rows = super.rawQuery(sql);
                opened.add(rows);
                return rows;
            }
        };
        // Empty tables give an empty theme list, no last log record and no last-applied entries.
        assertEquals(List.of(), run(4, db));
        assertNull(run(5, db));
        assertEquals(List.of(), run(6, db));
        SQLiteDatabase w = db.getWritableDatabase();
        String insert = "INSERT INTO Theme VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        // Each row fills all fifteen Theme columns in table order; SQL NULLs come back as null
        // fields.
        w.execSQL(insert, new Object[] {"t1", "w1", null, null, 80, 2, "f1", 2, null, null, "u1", 0.25, 100, "user", null});
        w.execSQL(insert, new Object[] {"t2", "w2", "pkg", "Pack", 90, 3, "f2", 0, 1, -5, "u2", 0.5, 200, "import", "{}"});
        List<ThemeEntity> themes = (List<ThemeEntity>) run(4, db);
        ThemeEntity a = themes.get(0);
        ThemeEntity b = themes.get(1);
        assertEquals(2, themes.size());
        assertTrue(a.preferHybridMode);
        assertNull(a.iconPackPackageName);
        assertNull(a.textColorStrategy);
        assertNull(a.creationReasonPayload);
        assertFalse(b.preferHybridMode);
        assertEquals("Pack", b.iconPackDisplayName);
        assertEquals(Integer.valueOf(-5), b.themeColorOverride);
        assertEquals(0.5f, b.topPaddingPercentage, 0f);
        assertEquals(200L, b.createdAt);
        String log = "INSERT INTO ThemeLogRecord (theme_id, applied_on) VALUES (?, ?)";
        w.execSQL(log, new Object[] {"t1", 10});
        w.execSQL(log, new Object[] {"t2", 30});
        w.execSQL(log, new Object[] {"t1", 20});
        // The last record is chosen by applied_on, not insertion order: t1 at 20 was inserted
        // last, yet t2 at 30, the second row with id 2, wins.
        ThemeLogRecord last = (ThemeLogRecord) run(5, db);
        assertEquals("t2", last.themeId);
        assertEquals(30L, last.appliedOn);
        assertEquals(2, last.entityId);
        List<LastApplied> applied = new ArrayList<>((List<LastApplied>) run(6, db));
        // Sorting makes the check independent of the order in which the query returns rows.
        applied.sort((x, y) -> x.themeId.compareTo(y.themeId));
        assertEquals(2, applied.size());
        // Each theme keeps its latest time: t1 has 10 and 20, so 20.
        assertEquals(20L, applied.get(0).lastAppliedOn);
        assertEquals("t2", applied.get(1).themeId);
        assertEquals(30L, applied.get(1).lastAppliedOn);
        // Six reads opened exactly six cursors, and every one of them was closed.
        assertEquals(6, opened.size());
        for (Rows rows : opened) {
            assertTrue(rows.isClosed());
        }
        db.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cursorHelpersStepOneRowThenCollectTheRest() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id"});
        for (long id = 1; id <= 3; id++) {
            cursor.addRow(new Object[] {id});
        }
        Rows rows = new Rows(cursor);
        // Opcode 16 moves to the next row and reports whether there was one; here it consumes id
        // 1.
        assertEquals(true, run(16, rows));
        List<Integer> rest = (List<Integer>) run(17, rows);
        // Opcode 17 collects the remaining ids as ints into a list that cannot be modified.
        assertEquals(List.of(2, 3), rest);
        assertThrows(UnsupportedOperationException.class, () -> rest.add(4));
        // After collecting, the cursor is past the end, so another step reports false.
        assertEquals(false, run(16, rows));
    }

    @Test
    public void themeDialogs() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        OptionDialog destination = new OptionDialog(activity);
        // Opcode 3 gives the option dialog two placements, with BOTH first and preselected, makes
        // it non-cancelable and shows it.
        run(3, destination);
        assertEquals(2, destination.options.size());
        assertEquals(Placement.BOTH, destination.options.get(0).key);
        assertEquals(Placement.BOTH, destination.selection);
        assertFalse(destination.cancelable);
        assertEquals(activity.getText(R.string.button_apply), destination.primaryText);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        DeleteDialog delete = new DeleteDialog(activity);
        // Opcode 9 sets the delete dialog's title, message and button texts from resources.
        run(9, delete);
        assertEquals(activity.getText(R.string.delete_theme_dialog_title), delete.title);
        assertEquals(activity.getText(R.string.delete_theme_dialog_message), delete.message);
        assertEquals(activity.getText(R.string.button_delete), delete.positiveText);
        assertEquals(activity.getText(R.string.button_cancel), delete.negativeText);
        ThemeListItem item = new ThemeListItem();
        // Opcode 8 sets fixed display values on a list item.
        run(8, item);
        assertEquals(0.5f, item.scale, 0f);
        assertEquals(7, item.style);
        assertEquals(0, item.offset);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void queryRoutesAddASecondQueryFromMetadata() {
        Query plain = new Query("x", 1, 2);
        // A value that offers no metadata gives a single route, and so does metadata whose parts
        // are all null.
        assertEquals(List.of(plain), run(1, plain));
        Query bare = new Query((HasMetadata) () -> new Metadata(null, null, null, null), 1, 2);
        assertEquals(List.of(bare), run(1, bare));
        Info info = new Info(1L, 2L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
        Query withInfo = new Query((HasMetadata) () -> new Metadata(info, null, null, null), 3, 4);
        // Metadata holding an Info adds a second query for that Info, carrying the original's
        // generation values.
        List<Query> routes = (List<Query>) run(1, withInfo);
        assertSame(withInfo, routes.get(0));
        assertSame(info, routes.get(1).value);
        assertEquals(3, routes.get(1).genGen);
        assertEquals(4, routes.get(1).maxGen);
        Query other = new Query((HasMetadata) () -> new Metadata(null, "s", null, null), 3, 4);
        // When only the second metadata part is present, the added query gets a new Info whose
        // defaults are 65535.
        assertEquals(65535, ((Info) ((List<Query>) run(1, other)).get(1).value).defaults);
    }

    @Test
    public void smallCases() {
        Builder builder = new Builder();
        run(2, builder);
        // Opcode 2 tags the builder's matching route as SUSPENDED.
        assertEquals(CoroutineState.SUSPENDED, builder.tags.get(Tags.MATCHING_ROUTE));
        FlagHolder flags = new FlagHolder();
        run(7, flags);
        assertTrue(flags.dismissible && flags.loaded && flags.pending);
        HomeActivity home = new HomeActivity();
        run(10, home);
        assertTrue(home.refreshRequested);
        // For a HomeActivity, opcode 10 requests a refresh; for this other screen it just yields
        // SUSPENDED.
        assertEquals(CoroutineState.SUSPENDED, run(10, new Screen() { }));
        assertNull(run(12, RuntimeEnvironment.getApplication()));
        // Opcodes 13 to 15 each test a State's two numbers; 15 gives true for (0, 1) and false for
        // (5, 2).
        assertEquals(true, run(13, new State(5, 0)));
        assertEquals(false, run(14, new State(4, 1)));
        assertEquals(true, run(15, new State(0, 1)));
        assertEquals(false, run(15, new State(5, 2)));
        // These opcodes cast the argument to State, so a string fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> run(13, "not a state"));
    }
}
