/*
 * Tests SwitchCallable, which picks a branch by its integer case id and applies it to the payload
 * in compute. Each test builds the payload a case expects, runs it through the run helper and
 * checks the returned value or the changes made to the payload. Cases are grouped by theme rather
 * than by number. Several cases work on Android views, drawables and loopers, so the class runs
 * under Robolectric.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.anycons.AnyconsConfig;
import bitpit.launcher.theming.ThemeState;
import com.airbnb.lottie.LottieAnimationView;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallableTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static Object run(int caseId, Object payload) {
        return new SwitchCallable(caseId, payload).compute();
    }

    @Test
    public void removesOnlyAnAttachedPartNotBeingRemoved() {
        PartManager manager = new PartManager();
        DialogPart part = new DialogPart(), removing = new DialogPart();
        manager.add(part);
        manager.add(removing);
        removing.removing = true;
        // Case 0 detaches an attached part that is not already being removed, and returns
        // CoroutineState.INSTANCE.
        assertSame(CoroutineState.INSTANCE, run(0, part));
        // A part flagged as removing and a part never added are both left alone, so only the
        // removing part stays in the manager.
        run(0, removing);
        run(0, new DialogPart());
        assertEquals(List.of(removing), manager.parts);
        assertFalse(part.isAttached());
    }

    @Test
    public void parseMessagesLabelsAndPacking() {
        // The message quotes what remains after the cursor: position 2 of abcd leaves cd.
        assertEquals("Unexpected end of input: yet to parse cd", run(1, new InputCursor("abcd", 2)));
        assertEquals("Unexpected end of input: yet to parse 'x y'", run(5, new TokenStream("x y")));
        // Case 20 drops the control character before each letter.
        assertEquals("ab", run(20, new RawLabel("\u0017a\u0017b")));
        // 1 lands in the high 32 bits and -1 fills the low 32, giving 0x1FFFFFFFF.
        assertEquals(0x1FFFFFFFFL, ((PackedValue) run(28, new DurationParts(1, -1))).packed);
    }

    @Test
    public void classPathRootsListFoldersThenJars() throws Exception {
        File dir = tmp.newFolder("classes"), jar = tmp.newFile("lib.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            out.putNextEntry(new ZipEntry("a/B.class"));
        }
        FileTree local = new FileTree() {};
        // A null parent restricts the loader to the two given roots, with the jar listed first.
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL(), dir.toURI().toURL()}, null);
        // Case 10 returns folders before jars even though the loader lists the jar first.
        List<?> items = (List<?>) run(10, new LocalClassPathItemLoader(loader, local));
        assertEquals(2, items.size());
        PathItem folder = (PathItem) items.get(0), lib = (PathItem) items.get(1);
        assertSame(local, folder.tree);
        assertEquals(dir.getPath(), folder.path.path);
        // The jar item uses the shared ROOT path and its own ZipTree, while the folder item reuses
        // the given file tree.
        assertSame(LocalClassPathItemLoader.ROOT, lib.path);
        ZipTree zip = (ZipTree) lib.tree;
        assertEquals(jar.getPath(), zip.zipPath.path);
        // Entries come back in the order they were written to the jar.
        assertEquals(List.of("META-INF/MANIFEST.MF", "a/B.class"), zip.entries);
    }

    @Test
    public void drawablesAndFactories() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        Drawable dashed = (Drawable) run(4, new DashedDrawableLoader(app));
        // The dashed drawable is tinted opaque white through a blend-mode color filter.
        assertEquals(0xFFFFFFFF, ((BlendModeColorFilter) dashed.getColorFilter()).getColor());

        IconPackLoader loader = (IconPackLoader) run(6, new IconPackHolder(new ContextWrapper(app)));
        // The loader holds the application itself, not the ContextWrapper it was given.
        assertSame(app, loader.properties.context);

        Object pack = new Object();
        Fetcher fetcher = (Fetcher) run(7, new EditListeners(new ThemeState(pack, new ValueHolder("dark"))));
        // Case 7 builds a Fetcher whose request is a sticker palette set to OPAL, with selection
        // and filter value taken from the theme state.
        assertSame(AnyconsConfig.Sticker.ColorPalette.OPAL, ((StickerPalette) fetcher.request).palette);
        assertSame(pack, fetcher.selection);
        assertEquals("dark", fetcher.filterValue);

        FrameLayout root = (FrameLayout) LayoutInflater.from(app).inflate(R.layout.loading_screen, null);
        // Case 24 returns the first child of the inflated loading screen as its animation view.
        assertSame(root.getChildAt(0), (LottieAnimationView) run(24, new LoadingScreen(root)));
        // With no child there is nothing to return, and the case throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(24, new LoadingScreen(new FrameLayout(app))));

        assertSame(app, ((CommonUiFactory) run(25, new ContextHolder(app))).context);
    }

    @Test
    public void observersGetEachChangeOnceAndPendingOnesInALaterPass() {
        List<Object> seen = new ArrayList<>();
        ChangeSet changes = new ChangeSet();
        for (int i = 0; i < 9; i++) changes.add(i); // spans more than one slot group
        ObserverDispatcher[] self = {null};
        // The one-element array lets the observer call back into its own dispatcher.
        self[0] = new ObserverDispatcher(new ObserverList(new ObserverEntry(changes, e -> {
            seen.add(e);
            if (e.equals(0)) {
                run(26, self[0]); // skipped: a dispatch is running
                self[0].pending.add("later");
            }
        })));
        // One pass delivers the nine changes once each, in no fixed order, and a later pass
        // delivers the entry added during dispatch.
        run(26, self[0]);
        assertEquals(10, seen.size());
        assertEquals("later", seen.get(9));
        assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8), new HashSet<>(seen.subList(0, 9)));
        // Delivered changes are drained from the set.
        assertTrue(changes.isEmpty());
    }

    @Test
    public void teardownCases() {
        Connection connection = new Connection();
        StreamConnection stream = new StreamConnection();
        for (Connection c : List.of(connection, stream)) {
            c.callback = "cb";
            c.listeners.add("l");
            c.host = "host";
        }
        stream.listener = "listener";
        // Cases 27 and -1 tear down a plain and a stream connection, and both return TRUE.
        assertEquals(Boolean.TRUE, run(27, connection));
        assertEquals(Boolean.TRUE, run(-1, stream));
        assertNull(connection.callback);
        // The stream case also clears the stream's own listener.
        assertNull(stream.listener);
        for (Connection c : List.of(connection, stream)) {
            // Both connections lose their listeners and host and are marked recycled.
            assertTrue(c.listeners.isEmpty() && c.host == null && c.recycled);
        }

        List<String> calls = new ArrayList<>();
        // Case 9 releases and then cancels; a null cancel action is skipped without error.
        run(9, new SubscriptionPair(() -> calls.add("release"), () -> calls.add("cancel")));
        run(9, new SubscriptionPair(() -> calls.add("release"), null));
        assertEquals(List.of("release", "cancel", "release"), calls);

        List<Runnable> queued = new ArrayList<>();
        AsyncSession session = new AsyncSession(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(queued::add)));
        session.pending = "call";
        ScopedGuard guard = new ScopedGuard(session);
        guard.lock();
        // Case 18 launches one coroutine on the session's scope, which only queues it here, clears
        // the pending call at once and unlocks the guard.
        run(18, guard);
        assertEquals(1, queued.size());
        assertNull(session.pending);
        assertFalse(guard.isLocked());
    }

    @Test
    public void theRest() throws Exception {
        ParsedElement element = new ParsedElement() {};
        // Case 2 wraps whatever the supplier returns.
        assertSame(element, ((ElementHolder) run(2, (ElementSupplier) () -> element)).element);
        assertEquals("res:r", run(3, new ResourceProviderGetter(r -> "res:" + r, "r")));
        assertEquals(36, ((String) run(8, new IdGenerator())).length());
        assertEquals("v", run(11, (java.util.concurrent.Callable<Object>) () -> "v"));
        boolean[] ran = {false};
        run(12, (Runnable) () -> ran[0] = true);
        assertTrue(ran[0]);
        assertEquals("r:v", run(13, new Context2((c, v) -> "r:" + v, "v")));
        assertEquals("Value should be initialized",
                assertThrows(IllegalStateException.class, () -> run(13, new Context2((c, v) -> v, null))).getMessage());
        assertEquals("built", run(14, (BuildSpec) () -> "built"));

        run(15, new ScreenHost(new Handler(Looper.getMainLooper())));
        // Case 15 posts work to the handler instead of running it, so the main looper has a task
        // queued.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        LaunchableController controller = new LaunchableController("s", "t", "o", "st");
        LaunchState launch = new LaunchState(new HashMap<>(Map.of(ControllerKeys.CONTROLLER, controller)));
        // With a controller under CONTROLLER, the case stores the controller and caches its
        // target.
        run(16, launch);
        assertSame(controller, launch.controller);
        assertEquals("t", launch.cache.target);
        launch.services.clear();
        // Once the services map is empty, the same case clears both fields.
        run(16, launch);
        assertNull(launch.controller);
        assertNull(launch.cache);

        BlacklistManager manager = new BlacklistManager();
        FileWithPassword helper = new FileWithPassword(manager);
        run(17, new HelperContinuation(helper));
        // Registering twice adds two callbacks; duplicates are kept.
        run(17, new HelperContinuation(helper));
        assertEquals(2, manager.callbacks.size());
        assertSame(helper, manager.callbacks.get(1).helper);

        Map<String, String> icons = Map.of("chat", "bubble");
        assertSame(icons, ((NotificationIconConfig) run(19, new ConfigEditor((k, f) -> Optional.of(icons), "k"))).icons);
        // An empty lookup falls back to the shared default icon map.
        assertSame(ConfigEditor.DEFAULT_FALLBACK_ICONS,
                ((NotificationIconConfig) run(19, new ConfigEditor((k, f) -> Optional.empty(), "k"))).icons);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertSame(parent, run(21, parent));

        Object[] resumed = {null};
        // Case 22 resumes the continuation with the call's value.
        run(22, new PendingCall(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed[0] = result; }
        }, "done"));
        assertEquals("done", resumed[0]);

        GroupMapper mapper = packed -> "group" + packed;
        assertEquals("group5", run(23, new Experiment(() -> new PackedPoint(5L), mapper)));
        // A normal packed point goes through the mapper, while this packed value gives null.
        assertNull(run(23, new Experiment(() -> new PackedPoint(9205357640488583168L), mapper)));
    }
}
