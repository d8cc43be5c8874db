/*
 * Robolectric tests that drive ActionDispatcher through its numbered kinds. Each test builds the
 * input a kind expects and then checks what the kind did to it. Dialog builders get ids,
 * categories, texts and flags, haptic composers get primitive sequences, a Database loses Feed
 * rows, and lookups and listeners give their results. The run helper makes a fresh dispatcher for
 * each call. Tests that fill static lists (KeyOrder.keys, ListenerRegistry.listeners) clear them
 * afterwards.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.VibrationEffect;
import android.os.vibrator.PrimitiveSegment;
import android.os.vibrator.VibrationEffectSegment;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;

import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android framework, resources and shadows, so dialogs can be shown and
 * inspected on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * The test application's context, used to build dialogs and to resolve the expected strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new dispatcher for every call: the kind picks the case, and the input must have the type
     * that case casts to.
     */
    private static Object run(int kind, Object input) {
        return new ActionDispatcher(kind).invoke(input);
    }

    @Test
    public void messageDialogsSetTheirTextsAndShowAsAlertDialog() {
        RenameFolderDialogFragment restored = new RenameFolderDialogFragment(context);
        // Kind 10 fills the dialog in place and returns the CoroutineState singleton, the same
        // done value kinds 0, 17 to 22 and 27 return.
        assertSame(CoroutineState.INSTANCE, run(10, restored));
        assertEquals("backup_restored", restored.id);
        assertFalse(restored.cancelable);
        // show builds and displays an AlertDialog from the filled fields, so the shadow's title
        // and message reflect what kind 10 set.
        AlertDialog shown = RenameFolderDialogFragment.show(restored);
        assertTrue(shown.isShowing());
        assertEquals(context.getText(R.string.backup_restore_successful), shadowOf(shown).getTitle());
        assertEquals(context.getText(R.string.restart_launcher_to_apply_changes), shadowOf(shown).getMessage());
        assertEquals(context.getText(R.string.button_okay), shown.getButton(AlertDialog.BUTTON_POSITIVE).getText());

        // Kind 13 is the failure counterpart: category BACKUP, the invalid-file cause as its
        // message, and cancelable, unlike the success dialog.
        RenameFolderDialogFragment failed = new RenameFolderDialogFragment(context);
        run(13, failed);
        assertEquals("BACKUP", failed.category);
        assertEquals(context.getText(R.string.backup_restore_failed), failed.title);
        assertEquals(context.getText(R.string.backup_restore_failed_cause_invalid_file), failed.message);
        assertEquals(context.getText(R.string.button_okay), failed.positiveText);
        assertTrue(failed.cancelable);
    }

    @Test
    public void loadingDialogsShowProgressWithoutButtons() {
        RenameFolderDialogFragment loading = new RenameFolderDialogFragment(context);
        run(25, loading);
        assertEquals("font_download_loading", loading.id);
        assertEquals("FONT_CHOOSER", loading.category);
        // All three flags sit in one assertion, so a failure here doesn't say which flag was
        // wrong.
        assertTrue(loading.progress && loading.buttonsHidden && !loading.cancelable);
        AlertDialog shown = RenameFolderDialogFragment.show(loading);
        assertEquals(context.getText(R.string.downloading_fonts_title), shadowOf(shown).getTitle());
        // buttonsHidden shows up as a positive button that still exists but is GONE.
        assertEquals(View.GONE, shown.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void folderLocationDialogOffersHomeAndAll() {
        OptionsDialogBuilder dialog = new OptionsDialogBuilder(context);
        run(23, dialog);
        assertEquals("folder_location", dialog.id);
        assertEquals(context.getText(R.string.pop_up_location_selection_title), dialog.title);
        assertEquals(context.getText(R.string.pop_up_location_selection_prompt), dialog.description);
        // Options keep their order: HOME first, ALL second, and no others.
        assertEquals(FolderLocation.HOME, dialog.options.get(0).key);
        assertEquals(FolderLocation.ALL, dialog.options.get(1).key);
        assertEquals(2, dialog.options.size());
        AlertDialog shown = OptionsDialogBuilder.show(dialog);
        // The shown view is a LinearLayout whose second child is the radio group; its second
        // button carries the all-apps text.
        RadioGroup group = (RadioGroup) ((LinearLayout) shadowOf(shown).getView()).getChildAt(1);
        assertEquals(context.getText(R.string.pop_up_location_selection_all_apps_v2), ((RadioButton) group.getChildAt(1)).getText());
    }

    @Test
    public void backupInfoDialogEmphasisesTheThemesTitle() {
        OptionsDialogBuilder dialog = new OptionsDialogBuilder(context);
        run(12, dialog);
        assertEquals("BACKUP", dialog.category);
        assertEquals(2, dialog.infoItems.size());
        // The first info item's text is Spanned, and the span lookup covers only the range where
        // the themes title appears in it.
        Spanned text = (Spanned) dialog.infoItems.get(0).text;
        String themes = context.getString(R.string.pref_user_themes_title);
        int at = text.toString().indexOf(themes);
        StyleSpan[] spans = text.getSpans(at, at + themes.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(context.getText(R.string.category_shortcuts), dialog.infoItems.get(1).title);
        assertTrue(dialog.primaryAction instanceof ButtonAction);
        AlertDialog shown = OptionsDialogBuilder.show(dialog);
        assertEquals(context.getText(R.string.button_go_back), shown.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // The same bold range must survive into the shown dialog, where the row TextView is the
        // layout's second child.
        Spanned row = (Spanned) ((TextView) ((LinearLayout) shadowOf(shown).getView()).getChildAt(1)).getText();
        int shownAt = row.toString().indexOf(themes);
        assertEquals(Typeface.BOLD, row.getSpans(shownAt, shownAt + themes.length(), StyleSpan.class)[0].getStyle());
    }

    @Test
    public void feedCleanupDeletesTypeThreeOrAllRows() {
        Database db = new Database(context);
        SQLiteDatabase sql = db.getWritableDatabase();
        // Four rows with types 1, 3, 3 and 5: kind 7 should drop both type-3 rows, and kind 8 all
        // of them.
        for (int type : new int[] {1, 3, 3, 5}) {
            sql.execSQL("INSERT INTO Feed (type) VALUES (?)", new Object[] {type});
        }
        SqlStatement[] last = new SqlStatement[1];
        // The lambda keeps the last statement it prepares, so the test can check afterwards that
        // the dispatcher closed it.
        DbConnection conn = query -> last[0] = db.prepare(query);
        run(7, conn);
        // After kind 7 the sorted list reads 1,5, so only the type-3 rows were removed.
        assertEquals("1,5", feedTypes(sql));
        // Stepping a closed statement throws IllegalStateException, which proves kind 7 closed
        // what it prepared.
        assertThrows(IllegalStateException.class, () -> last[0].step());
        run(8, conn);
        // group_concat over no rows is NULL, so stringForQuery returns null once kind 8 has
        // emptied Feed.
        assertEquals(null, feedTypes(sql));
        // A statement whose step fails is closed too.
        DbConnection failing = query -> last[0] = db.prepare("INSERT INTO Feed (type) SELECT NULL WHERE ? > 0");
        // Kind 7 binds a value into the placeholder, and the SELECT then yields a NULL type, which
        // Feed's NOT NULL column rejects with SQLiteConstraintException.
        assertThrows(SQLiteConstraintException.class, () -> run(7, failing));
        assertThrows(IllegalStateException.class, () -> last[0].step());
        db.close();
    }

    private static String feedTypes(SQLiteDatabase sql) {
        // Sorting before concatenating makes the string independent of insert and delete order.
        return android.database.DatabaseUtils.stringForQuery(sql, "SELECT group_concat(type) FROM (SELECT type FROM Feed ORDER BY type)", null);
    }

    @Test
    public void hapticCasesComposeTheirPrimitivesInOrder() {
        // One expected string per kind from 17 to 22, each primitive written as id/scale/delay and
        // separated by spaces; kind 19's second primitive, for example, comes 10 ms after the
        // first.
        String[] expected = {
            "3/0.2/0", "7/0.3/0", "5/0.2/0 2/0.2/10", "3/0.1/0", "8/0.25/0", "3/0.1/0 3/0.1/500"};
        // kind - 17 maps kinds 17 to 22 onto indexes 0 to 5 of expected.
        for (int kind = 17; kind <= 22; kind++) {
            HapticComposer composer = new HapticComposer();
            assertSame(CoroutineState.INSTANCE, run(kind, composer));
            StringBuilder got = new StringBuilder();
            // Each segment of the composed effect is cast to PrimitiveSegment, so any other kind
            // of segment fails the test.
            for (VibrationEffectSegment s : ((VibrationEffect.Composed) composer.composition.compose()).getSegments()) {
                PrimitiveSegment p = (PrimitiveSegment) s;
                // The first segment gets no leading space and each later one gets a single space.
                got.append(got.length() == 0 ? "" : " ").append(p.getPrimitiveId() + "/" + p.getScale() + "/" + p.getDelay());
            }
            assertEquals("case " + kind, expected[kind - 17], got.toString());
        }
    }

    @Test
    public void keyOrderGivesPositionOrSize() {
        // keys is static, so it is cleared first to drop anything other tests left in it.
        KeyOrder.keys.clear();
        KeyOrder.keys.addAll(Arrays.asList("a", "b", "c", "b"));
        // Kind 2 returns the first index of a key, so b gives 1 even though it repeats at 3; a
        // missing key such as z gives the size, 4.
        assertEquals(1, run(2, "b"));
        assertEquals(4, run(2, "z"));
        KeyOrder.keys.clear();
    }

    @Test
    public void listenersGetTheInputUnderTheLock() {
        List<Object> seen = new ArrayList<>();
        // The listener asserts that it runs while ListenerRegistry.LOCK is held, then records its
        // input.
        Loader listener = input -> {
            assertTrue(Thread.holdsLock(ListenerRegistry.LOCK));
            return seen.add(input);
        };
        // Added twice; the list keeps both entries, so kind 27 calls it twice and seen ends up
        // with two events.
        ListenerRegistry.listeners.add(listener);
        ListenerRegistry.listeners.add(listener);
        try {
            assertSame(CoroutineState.INSTANCE, run(27, "event"));
        } finally {
            // Cleared in finally, so a failed assertion still leaves no listeners behind for later
            // tests.
            ListenerRegistry.listeners.clear();
        }
        assertEquals(Arrays.asList("event", "event"), seen);
    }

    @Test
    public void smallCases() {
        assertSame(CoroutineState.INSTANCE, run(0, null));
        // Kind 1 ignores its null input and returns false.
        assertEquals(false, run(1, null));
        assertEquals("x", run(3, "x"));
        assertEquals("k5", run(5, new KeyedEntry("k5")));
        assertEquals("k6", run(6, new KeyedRecord("k6")));
        // Kind 9 returns the package name, the third constructor argument, not the label.
        assertEquals("org.example", run(9, new PackageApp("Example", false, "org.example", true, false, 0, 0, null)));
        CallbackCompanion callback = new CallbackCompanion();
        run(15, callback);
        assertTrue(callback.done);
        // Kind 16 turns a datastore CorruptionException into Dispatcher.EMPTY.
        assertSame(Dispatcher.EMPTY, run(16, new CorruptionException("bad", null)));
        List<HostAction> launched = new ArrayList<>();
        // The host is a method reference that collects each launched action, so the single one
        // kind 26 sends can be inspected.
        run(26, (ActionHost) launched::add);
        HostAction action = launched.get(0);
        assertEquals(2, action.kind);
        assertEquals(1, action.arity);
        assertNull(action.payload);
        // Kind 29 dereferences its input, so null fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> run(29, null));
        // Kind -1 with a String input ends in ClassCastException, so the input's type is not
        // checked before the cast.
        assertThrows(ClassCastException.class, () -> run(-1, "x"));
    }
}
