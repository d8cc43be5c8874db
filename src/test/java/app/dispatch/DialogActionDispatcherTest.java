/*
 * Exercises DialogActionDispatcher, which picks its work from an opcode given to its constructor
 * and applies it to the single argument passed to invoke. Dialog opcodes fill a DialogBuilder with
 * an id, texts and flags and return the suspended marker, and a few of them also show the dialog
 * at once. Other opcodes clean up notification channels, register bindings, compose vibration
 * primitives, return or format values, build a pending dialog, or tag a holder with a session. A
 * dispatcher built from a ConfigSource throws instead.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.os.VibrationEffect;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import bitpit.launcher.R;
import bitpit.launcher.savesystem.Database;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogActionDispatcherTest {
    /**
     * A real activity is built because the dialogs are AlertDialogs shown through Robolectric,
     * which need an activity context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Object run(int opcode, Object arg) {
        return new DialogActionDispatcher(opcode).invoke(arg);
    }

    /**
     * Dialog opcodes must return CoroutineState.SUSPENDED; the builder is handed back so its
     * fields can be inspected.
     */
    private DialogBuilder dialog(int opcode) {
        DialogBuilder d = new DialogBuilder(activity, new DialogConfig());
        assertSame(CoroutineState.SUSPENDED, run(opcode, d));
        return d;
    }

    private String text(int id) {
        return activity.getString(id);
    }

    private static String str(CharSequence s) {
        return String.valueOf(s);
    }

    @Test
    public void messageDialogsSetTextsAndButtonAndOnlyFiveAndSixShow() {
        // Each row holds an opcode, a dialog id, the title, message and positive-button string
        // resources, and whether the positive button is destructive. Only the two destructive
        // rows, 5 and 6, show the dialog right away.
        Object[][] cases = {
            {0, "niagara_button_not_configured", R.string.niagara_button_configure_title, R.string.niagara_button_configure_summary, R.string.button_okay, false},
            {1, "account_google_signin_unavailable", R.string.account_signin_with_google_unavailable_dialog_title, R.string.account_signin_with_google_unavailable_dialog_text, R.string.account_signin_with_google_unavailable_dialog_button, false},
            {3, "restore_purchase_contact_support", R.string.purchase_failed_button_contact, R.string.restore_purchase_contact_support, R.string.button_okay, false},
            {5, "account_sign_out", R.string.are_you_sure, R.string.account_sign_out_description, R.string.account_sign_out, true},
            {6, "account_delete", R.string.account_remove_email_confirmation_dialog_title, R.string.account_remove_email_confirmation_dialog_text, R.string.account_remove_email, true},
        };
        for (Object[] c : cases) {
            DialogBuilder d = dialog((int) c[0]);
            assertEquals(c[1], d.id);
            assertEquals(text((int) c[2]), str(d.title));
            assertEquals(text((int) c[3]), str(d.message));
            assertEquals(text((int) c[4]), str(d.positiveText));
            assertEquals(c[5], d.positiveDestructive);
            // shown is non-null exactly for the destructive rows; the other dialogs are only
            // filled in.
            assertEquals(c[5], d.shown != null);
            if (d.shown != null) {
                assertTrue(d.shown.isShowing());
                assertEquals(text((int) c[2]), str(shadowOf(d.shown).getTitle()));
                assertEquals(text((int) c[3]), str(shadowOf(d.shown).getMessage()));
                assertEquals(text((int) c[4]), str(d.shown.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
                // No image is set for these dialogs, so the shown icon view is gone.
                assertEquals(View.GONE, d.shown.findViewById(android.R.id.icon).getVisibility());
            }
        }
    }

    @Test
    public void restorePurchaseShowsLinkedDescription() {
        // Opcode 2 shows its dialog at once. The message carries a URL span and the message view
        // gets LinkMovementMethod so the link can be tapped, and the Continue button is not
        // destructive.
        DialogBuilder d = dialog(2);
        assertEquals("restore_purchase", d.id);
        assertEquals(text(R.string.restore_membership), str(shadowOf(d.shown).getTitle()));
        CharSequence message = shadowOf(d.shown).getMessage();
        assertEquals(text(R.string.restore_purchase_description), str(message));
        URLSpan[] links = ((Spanned) message).getSpans(0, message.length(), URLSpan.class);
        assertEquals("https://help.app-support.example/article/138-restore-purchase", links[0].getURL());
        TextView shownMessage = d.shown.findViewById(android.R.id.message);
        assertTrue(shownMessage.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(text(R.string.button_continue), str(d.shown.getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        assertFalse(d.positiveDestructive);
    }

    @Test
    public void signInSubmitsRequestAndRefreshesShownDialog() {
        // The dialog is shown before opcode 7 runs, so the title change to the loading text has to
        // reach the dialog already on screen.
        DialogBuilder d = new DialogBuilder(activity, new DialogConfig());
        DialogBuilder.show(d);
        // Opcode 7 switches the id, sets the auth mode to SIGN_IN, and sets a request of kind 3.
        run(7, d);
        assertEquals("account_verification_email_sending", d.id);
        assertEquals("SIGN_IN", d.authMode);
        assertEquals(3, d.request.kind);
        assertEquals(text(R.string.loading), str(shadowOf(d.shown).getTitle()));
    }

    @Test
    public void congratsSetsSharedConfigImageAndTexts() {
        // Opcode 17 also sets the shared config's screen name and style 4 and attaches an image,
        // but leaves the dialog unshown.
        DialogBuilder d = dialog(17);
        assertEquals("paywall_congrats", d.config.screenName);
        assertEquals(4, d.config.style);
        assertEquals(R.drawable.ic_ip_cat_party_game, d.imageId);
        assertEquals(text(R.string.onboarding_pro_introduction_congrats_title), str(d.title));
        assertEquals(text(R.string.onboarding_pro_introduction_congrats_message), str(d.message));
        assertEquals(text(R.string.button_lets_go), str(d.positiveText));
        assertNull(d.shown);
        // Once shown, the icon view is visible and its drawable was created from that image
        // resource.
        ImageView icon = DialogBuilder.show(d).findViewById(android.R.id.icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.ic_ip_cat_party_game, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void channelCleanupKeepsOnlyReferencedChannels() {
        // Captures the statement the dispatcher compiles so it can be checked after the run.
        SqlStatement[] compiled = new SqlStatement[1];
        Database db = new Database(activity) {
            @Override
            public SqlStatement compileStatement(String sql) {
                return compiled[0] = super.compileStatement(sql);
            }
        };
        // Of the three channels, only channel 2 is referenced by notifications, twice.
        db.getWritableDatabase().execSQL("INSERT INTO NotificationChannel (internal_id) VALUES (1), (2), (3)");
        db.getWritableDatabase().execSQL("INSERT INTO Notification (channel_internal_id) VALUES (2), (2)");
        // Opcode 12 deletes the channels no notification refers to and leaves channel 2. The
        // captured statement then throws IllegalStateException when run again.
        assertSame(CoroutineState.SUSPENDED, run(12, db));
        assertThrows(IllegalStateException.class, compiled[0]::execute);
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT internal_id FROM NotificationChannel", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
    }

    /**
     * Looks up the holder stored under the key built for the class's type.
     */
    private static InstanceHolder at(BindingRegistry r, Class<?> key) {
        return r.bindings.get(Module.keyOf(Types.of(key)));
    }

    @Test
    public void bindingsRegisterEveryModuleAndReKeyed() {
        BindingRegistry r = new BindingRegistry();
        run(14, r);
        for (Class<?> c : List.of(ConfigModule.class, PrefsModule.class, CacheModule.class, NetworkModule.class,
                StorageModule.class, AuthModule.class, ReceiptModule.class, BillingModule.class, LicenseModule.class,
                SubscriptionModule.class, PurchaseModule.class, RestoreModule.class, SyncModule.class,
                ExportModule.class, ImportModule.class, HelpModule.class, LogModule.class, TelemetryModule.class,
                ThemeModule.class, WidgetModule.class, AboutModule.class, HomeModule.class, SearchModule.class,
                FolderModule.class, IconModule.class, GestureModule.class, TutorialModule.class,
                ShortcutModule.class, WallpaperModule.class, TagKeys.class, BackupModule.class)) {
            assertSame(c, at(r, c).binding.type.type);
        }
        // Each pair's second key maps to the very same holder as the first, and that holder's
        // binding key lists only the second type. The 31 types plus these 4 keys give the 35
        // entries.
        Class<?>[][] reKeyed = {{AuthModule.class, SessionKey.class}, {BillingModule.class, BillingKey.class},
            {PurchaseModule.class, SyncOptionsModule.class}, {ImportModule.class, ReminderModule.class}};
        for (Class<?>[] k : reKeyed) {
            assertSame(at(r, k[0]), at(r, k[1]));
            assertEquals(List.of(Types.of(k[1])), at(r, k[0]).binding.key);
        }
        assertEquals(35, r.bindings.size());
    }

    @Test
    public void keyframesComposeInOrder() {
        // Each row is an opcode followed by triples of scale, primitive id and delay in
        // milliseconds. For example, opcode 18 expects primitive 4 at scale 0.7 with no delay,
        // then 3 at 0.9 after 120 ms, then 2 at 1.0 after 180 ms.
        Object[][] cases = {
            {18, new float[] {0.7f, 4, 0, 0.9f, 3, 120, 1.0f, 2, 180}},
            {23, new float[] {0.1f, 4, 0, 0.33f, 1, 10}},
            {24, new float[] {0.1f, 4, 0, 0.33f, 1, 10}},
            {25, new float[] {0.25f, 7, 0}},
            {26, new float[] {0.2f, 7, 0}},
            {27, new float[] {0.1f, 3, 0}},
            {28, new float[] {0.1f, 5, 100, 0.1f, 6, 0}},
            {99, new float[] {0.3f, 7, 180}},
        };
        for (Object[] c : cases) {
            KeyframeAnimator k = new KeyframeAnimator();
            assertSame(CoroutineState.SUSPENDED, run((int) c[0], k));
            float[] f = (float[]) c[1];
            VibrationEffect.Composition expected = VibrationEffect.startComposition();
            for (int i = 0; i < f.length; i += 3) {
                // addPrimitive takes the id first, so f[i + 1] and f[i] are passed in swapped
                // order.
                expected.addPrimitive((int) f[i + 1], f[i], (int) f[i + 2]);
            }
            // Composed effects compare by value, and the opcode in the message names the failing
            // row.
            assertEquals("opcode " + c[0], expected.compose(), k.composition.compose());
        }
    }

    @Test
    public void valueCases() {
        // Opcodes 4 and 22 return what the source supplies. Opcode 11 returns its argument cast to
        // String, so an Integer throws ClassCastException. Opcode 13 formats a set of duplicate
        // ids in iteration order, hence the LinkedHashSet, and opcode 20 formats an index with its
        // value.
        ValueSource source = () -> "v";
        assertEquals("v", run(4, source));
        assertEquals("v", run(22, source));
        assertEquals("in", run(11, "in"));
        assertEquals("duplicate block ids in flow: [a, b]", run(13, new LinkedHashSet<>(List.of("a", "b"))));
        assertEquals("position 3: 'x'", run(20, new IndexedValue(3, () -> "x")));
        assertThrows(ClassCastException.class, () -> run(11, 5));
    }

    @Test
    public void pendingDialogFromArgumentsOrNullWithoutSpec() {
        // Opcode 19 builds a PendingDialog from the holder's settings, its activity, and the
        // spec's title and message; a holder made without a spec gives null.
        Settings settings = new Settings();
        PendingDialog p = (PendingDialog) run(19, new ArgsHolder(settings, activity, new ActionSpec("t", "m")));
        assertSame(activity, p.context);
        assertSame(settings, p.settings);
        assertEquals("t", p.title);
        assertEquals("m", p.message);
        assertNull(run(19, new ArgsHolder(activity, settings)));
    }

    @Test
    public void sessionTagsAttachSessionThenTag() {
        // Opcodes 8 and 9 both attach the shared session and set their own tag, data or
        // refresh-session.
        TagHolder data = new TagHolder();
        TagHolder refresh = new TagHolder();
        run(8, data);
        run(9, refresh);
        assertEquals(SessionUtils.SESSION, data.session);
        assertEquals("data", data.tag);
        assertEquals(SessionUtils.SESSION, refresh.session);
        assertEquals("refresh-session", refresh.tag);
    }

    @Test
    public void configSourceInstanceThrowsOnEveryCall() {
        // A dispatcher built from a ConfigSource throws a RuntimeException for both a string and a
        // KeyframeAnimator argument; for the string, that string becomes the message.
        DialogActionDispatcher d = new DialogActionDispatcher(new ConfigSource());
        RuntimeException e = assertThrows(RuntimeException.class, () -> d.invoke("boom"));
        assertEquals("boom", e.getMessage());
        assertThrows(RuntimeException.class, () -> d.invoke(new KeyframeAnimator()));
    }
}
