/*
 * Runs one of thirty small tasks, picked by an integer case id, on a single untyped payload object
 * given at construction. compute() casts the payload to the type its case expects and returns that
 * case's result. Cases run only for their side effects return CoroutineState.INSTANCE, and the two
 * connection-teardown branches return Boolean.TRUE. Ids 0 to 28 have their own cases and any other
 * id falls into the default branch. Any throwable raised inside a case, checked or not, leaves
 * compute() unchanged through sneakyThrow. The caseId must match the payload's type, because a
 * payload of another type makes that case's cast throw ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import bitpit.launcher.R;
import bitpit.launcher.icon.icon_pack.anycons.AnyconsConfig;
import bitpit.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth;
import bitpit.launcher.theming.ThemeState;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class SwitchCallable implements StackFrame {

    /**
     * Chooses the switch branch; the value is fixed at construction, so each instance always runs
     * the same task.
     */
    public final int caseId;
    /**
     * Holds the input of the chosen case; its runtime type must match what that case casts to.
     */
    public final Object payload;

    public SwitchCallable(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Every case either returns directly or throws, so nothing after the switch is reached.
     */
    @Override public final Object compute() {
        try {
            switch (this.caseId) {
                case 0: {
                    PagePart part =
                            (DialogPart) this.payload;
                    // Skips the removal when the part is already being removed or is detached, so
                    // calling this twice does not queue a second remove.
                    if (!part.removing && part.isAttached()) {
                        PartManager manager = part.getOwnerManager();
                        PartTransaction transaction = new PartTransaction(manager);
                        // All four animation ids are zeroed before remove(), so the part leaves
                        // without enter, exit or pop animations.
                        transaction.enterAnim = 0;
                        transaction.exitAnim = 0;
                        transaction.popEnterAnim = 0;
                        transaction.popExitAnim = 0;
                        transaction.remove(part);
                        transaction.commit(true, true);
                    }
                    return CoroutineState.INSTANCE;
                }
                case 1: {
                    // Builds the message from whatever input the cursor has not consumed; an empty
                    // remainder still gives the fixed prefix.
                    return "Unexpected end of input: yet to parse "
                            .concat(((InputCursor) this.payload).remainingInput());
                }
                case 2: {
                    ParsedElement result = (ParsedElement) ((ElementSupplier) this.payload).supply();
                    // The supplier is invoked on every compute() call, so each call wraps a
                    // freshly supplied element.
                    return new ElementHolder(result);
                }
                case 3: {
                    ResourceProviderGetter resourceProviderGetter =
                            (ResourceProviderGetter) this.payload;
                    return resourceProviderGetter.provider
                            .provide(resourceProviderGetter.request);
                }
                case 4: {
                    Context context = ((DashedDrawableLoader) this.payload).context;
                    // Resolves the wallpaper foreground color once and applies it as the tint of
                    // the dashed squircle drawn at the W10 stroke width.
                    int outlinedColor = RomUtils
                            .resolveColor(context, R.attr.onWallpaperColor, null, 6);
                    Drawable drawable = AnyconsStrokeWidth.W10.getStrokeContext(context)
                            .getDrawable(R.drawable.ic_ip_act_dashed_squircle);
                    DrawableTint.tint(outlinedColor, drawable);
                    return drawable;
                }
                case 5: {
                    TokenStream tokenStream =
                            (TokenStream) this.payload;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unexpected end of input: yet to parse '");
                    // The single quote opened in the prefix is closed after the source text, e.g.
                    // source "ab" gives "Unexpected end of input: yet to parse 'ab'".
                    return Texts.appendAndClose(
                            sb,
                            tokenStream.source,
                            '\'');
                }
                case 6: {
                    Context context = ((IconPackHolder) this.payload).context;
                    // Prefers the application context when one exists, so the loader does not hold
                    // on to a shorter-lived context; otherwise it falls back to the given context.
                    Context appContext = context.getApplicationContext();
                    if (appContext != null) {
                        context = appContext;
                    }
                    IconPackProperties iconPackProperties =
                            new IconPackProperties(context);
                    return new IconPackLoader(iconPackProperties);
                }
                case 7: {
                    EditListeners editListeners =
                            (EditListeners) this.payload;
                    IconPackManager theme = editListeners.theme;
                    // The theme is read both as an IconPackManager and as a ThemeState, so the
                    // object in editListeners.theme must be both.
                    return new Fetcher(
                            new StickerPalette(AnyconsConfig.Sticker.ColorPalette.OPAL),
                            IconPackManager.resolve(theme),
                            ((ThemeState) theme).getSettings().value, null, 24);
                }
                case 8: {
                    ((IdGenerator) this.payload)
                            .getClass();
                    return UUID.randomUUID().toString();
                }
                case 9: {
                    SubscriptionPair subscription =
                            (SubscriptionPair) this.payload;
                    subscription.primary
                            .release();
                    CancelHandle secondary = subscription.secondary;
                    if (secondary != null) {
                        secondary.cancel();
                    }
                    return CoroutineState.INSTANCE;
                }
                case 10: {
                    LocalClassPathItemLoader localClassPathItemLoader =
                            (LocalClassPathItemLoader) this.payload;
                    ClassLoader classLoader = localClassPathItemLoader.classLoader;
                    FileTree pathRoot = localClassPathItemLoader.pathRoot;
                    // Resources found under the empty name are the class path roots; only those
                    // with the file protocol become directory items, and any other protocol is
                    // dropped.
                    ArrayList list = Collections.list(classLoader.getResources(""));
                    ArrayList directoryItems = new ArrayList();
                    for (Object x : list) {
                        URL url = (URL) x;
                        PathItem pathItem;
                        if (!Equality.areEqual(url.getProtocol(), "file")) {
                            pathItem = null;
                        } else {
                            FilePath path = FilePaths.of(new File(url.toURI()));
                            pathItem = new PathItem(pathRoot, path);
                        }
                        if (pathItem != null) {
                            directoryItems.add(pathItem);
                        }
                    }
                    // Each jar on the class path contributes its manifest, so listing every
                    // manifest yields one URL per jar.
                    ArrayList<URL> manifestResources = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList classPathItems = new ArrayList();
                    for (URL manifestPath : manifestResources) {
                        String entryItem = manifestPath.toString();

                        int bangIndex;
                        PathItem pathItem;
                        // Only manifests inside local jars are kept, e.g.
                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" gives "file:/libs/a.jar",
                        // which is then opened as a zip tree rooted at ROOT.
                        if (TextMatch.startsWith(entryItem, "jar:file:", false)
                                && (bangIndex = TextSearch.lastIndexOf(entryItem, 6, "!")) != -1) {
                            // strip the "jar:" prefix and the entry part after '!'
                            String jarPathStr = entryItem.substring(4, bangIndex);
                            FilePath jarPath = FilePaths
                                    .of(new File(URI.create(jarPathStr)));
                            ZipTree jarPathItem =
                                    ZipTrees.open(jarPath, pathRoot, new EntryFilter(13));
                            FilePath root = LocalClassPathItemLoader.ROOT;
                            pathItem = new PathItem(jarPathItem, root);
                        } else {
                            pathItem = null;
                        }
                        if (pathItem != null) {
                            classPathItems.add(pathItem);
                        }
                    }
                    // Directory items come first and jar items after, each in the order the class
                    // loader listed them.
                    return CollectionUtil.plus(directoryItems, classPathItems);
                }
                case 11: {
                    // Whatever call() throws, including checked exceptions, is rethrown unchanged
                    // by the catch below.
                    return ((Callable) this.payload).call();
                }
                case 12: {
                    Runnable runnable = (Runnable) this.payload;
                    runnable.run();
                    return CoroutineState.INSTANCE;
                }
                case 13: {
                    Context2 context2 = (Context2) this.payload;
                    ClassResolver instance =
                            context2.resolver;
                    Object value = context2.value;
                    // The resolver runs only once the value is set; a null value is reported
                    // through Failures.illegalState instead.
                    if (value != null) {
                        return instance.resolve(context2, value);
                    } else {
                        Failures.illegalState("Value should be initialized");
                        return null;
                    }
                }
                case 14: {
                    return Builders.build((BuildSpec) this.payload);
                }
                case 15: {
                    LifecycleHost host =
                            (ScreenHost) this.payload;
                    // Posts a HostAction to the host's scheduler instead of running it here, so
                    // the work runs when the scheduler dispatches it.
                    host.getScheduler()
                            .post(
                                    new HostAction(0, host));
                    return CoroutineState.INSTANCE;
                }
                case 16: {
                    LaunchState state =
                            (LaunchState) this.payload;
                    LaunchableController controller =
                            (LaunchableController) Lookups.find(
                                    state,
                                    ControllerKeys.CONTROLLER);
                    // The controller is stored even when the lookup finds none, and in that case
                    // the cache is reset to null as well, so both fields always reflect the latest
                    // lookup.
                    state.controller = controller;
                    TracesDatabaseSource cache = null;
                    if (controller != null) {
                        cache = new TracesDatabaseSource(
                                controller.source,
                                controller.target,
                                controller.options,
                                controller.state);
                    }
                    state.cache = cache;

                    return CoroutineState.INSTANCE;
                }
                case 17: {
                    HelperContinuation continuation =
                            (HelperContinuation) this.payload;
                    FileWithPassword helper =
                            continuation.helper;
                    BlacklistManager parent = helper.parent;
                    PackManagerCallback callback = new PackManagerCallback(helper, 0);
                    ((CallbackRegistry) parent).register(callback);
                    return CoroutineState.INSTANCE;
                }
                case 18: {
                    Guard guard =
                            (ScopedGuard) this.payload;
                    AsyncSession session =
                            (AsyncSession) guard.owner;
                    // Starts the close task in the session's own scope rather than closing it on
                    // this thread.
                    Launcher.start(
                            session.scope,
                            null,
                            0,
                            new CloseSessionTask(
                                    session,
                                    null,
                                    null,
                                    24),
                            3);

                    // The pending reference is cleared while the guard is still held, before
                    // unlock() lets others in.
                    session.pending = null;
                    guard.unlock();

                    return CoroutineState.INSTANCE;
                }
                case 19: {
                    ConfigEditor configEditor =
                            (ConfigEditor) this.payload;
                    Map json = (Map) Values.unwrap(configEditor.store.read("notification_semantic_fallback_icons",
                            ConfigEditor.FALLBACK_ICONS_FORMAT));
                    if (json == null) {
                        json = ConfigEditor.DEFAULT_FALLBACK_ICONS;
                    }

                    return new NotificationIconConfig(configEditor.key, json);
                }

                case 20: {
                    String str = ((RawLabel) this.payload).text;
                    // The initial capacity is at most 16 and the builder grows as needed for
                    // longer labels.
                    StringBuilder builder = new StringBuilder(Math.min(16, str.length()));
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char ch = str.charAt(i);
                        if (ch != '\u0017') {
                            builder.append(ch);
                        }
                    }
                    return builder.toString();
                }

                case 21: {
                    // Returns the payload itself, typed as a ViewParent; a payload that is not one
                    // throws here.
                    return (ViewParent) this.payload;
                }

                case 22: {
                    PendingCall continuation =
                            (PendingCall) this.payload;
                    // Resumes the pending call with the result it already holds.
                    return Completions.resume(
                            continuation,
                            continuation.result);
                }

                case 23: {
                    Experiment experiment =
                            (Experiment) this.payload;
                    Selection selection = experiment.selection;
                    // 9205357640488583168L is the sentinel for an unset packed point
                    return (((PackedPoint) selection.getValue())
                            .packed != 9205357640488583168L
                            && !PackedPoint
                            .isInvalid(((PackedPoint) selection.getValue())
                                    .packed)) ?
                            experiment.mapper.map(((PackedPoint) selection.getValue())
                                    .packed) : null;
                }

                case 24: {
                    LottieAnimationView view = (LottieAnimationView) ((LoadingScreen) this.payload).rootView
                            .findViewById(R.id.loading_animation_view);
                    // Fails here if the layout has no loading_animation_view, rather than
                    // returning null to the caller.
                    NullChecks.check(view);
                    return view;
                }
                case 25: {
                    Context context = ((ContextHolder) this.payload).context;
                    return new CommonUiFactory(context, 1);
                }

                case 26: {
                    ObserverDispatcher dispatcher = (ObserverDispatcher) this.payload;
                    // Repeats until no changes are pending, so changes recorded during a pass, or
                    // while another thread was dispatching, are delivered by a later pass.
                    do {
                        synchronized (dispatcher.lock) {
                            // Only one dispatch runs at a time; a thread that finds dispatching
                            // already set does nothing inside the lock and just rechecks for
                            // pending changes.
                            if (!dispatcher.dispatching) {
                                dispatcher.dispatching = true;

                                try {
                                    ObserverList observers = dispatcher.observers;
                                    Object[] entries = observers.items;
                                    int entryCount = observers.size;
                                    for (int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
                                        ObserverEntry entry = (ObserverEntry) entries[entryIndex];
                                        ChangeSet changes = entry.changed;
                                        ChangeConsumer consumer = entry.consumer;
                                        Object[] values = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // Each long packs eight one-byte slot tags, and the walk
                                        // covers metadata[0] through metadata[length - 2]; with
                                        // fewer than two longs there is nothing to walk.
                                        int lastGroup = metadata.length - 2;
                                        // walk the packed slot groups; a byte below 0x80 marks a filled slot
                                        if (lastGroup >= 0) {
                                            int groupIndex = 0;

                                            while (true) {
                                                long group = metadata[groupIndex];
                                                // A group whose masked bits equal the fixed pattern
                                                // on the right is skipped whole, without checking
                                                // its eight slots one by one.
                                                if ((~group << 7 & group & 0x8080808080808080L)
                                                        != -9187201950435737472L) {
                                                    // Any group before the last scans 8 slots, and the
                                                    // last scans 7, e.g. with lastGroup 1, group 0
                                                    // covers values[0..7] and group 1 covers
                                                    // values[8..14].
                                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        if ((group & 0xffL) < 128L) {
                                                            // The value index is groupIndex times 8 plus the
                                                            // slot, matching the byte the shift loop is looking
                                                            // at.
                                                            consumer.accept(values[(groupIndex << 3) + slot]);
                                                        }
                                                        group >>= 8;
                                                    }

                                                    // Only the last group scans fewer than 8 slots, so
                                                    // this break ends the walk once it has been handled.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }

                                                if (groupIndex == lastGroup) {
                                                    break;
                                                }

                                                ++groupIndex;
                                            }
                                        }

                                        // Each entry's change set is emptied after its consumer
                                        // has seen every filled slot, so the next pass does not
                                        // deliver them again.
                                        changes.clear();
                                    }
                                } finally {
                                    // Reset in finally, so a consumer that throws does not leave
                                    // dispatching set and block every later dispatch.
                                    dispatcher.dispatching = false;
                                }
                            }
                        }
                    } while (dispatcher.hasPendingChanges());

                    return CoroutineState.INSTANCE;
                }
                case 27: {
                    Connection connection =
                            (Connection) this.payload;
                    // The callback is dropped before listeners are cleared and the connection is
                    // detached and recycled, so nothing calls back into a recycled connection.
                    connection.callback = null;
                    Teardown.clearListeners(connection);
                    Detacher.detach(connection);
                    Recycler.recycle(connection);
                    return Boolean.TRUE;
                }
                case 28: {
                    DurationParts duration =
                            (DurationParts) this.payload;
                    long packed =
                            (long) duration.high << 32 | (long) duration.low & 0xFFFFFFFFL;
                    return new PackedValue(packed);
                }

                default: {
                    StreamConnection connection =
                            (StreamConnection) this.payload;
                    // Follows the same teardown order as case 27, but clears the listener field of
                    // a StreamConnection.
                    connection.listener = null;
                    Teardown.clearListeners(connection);
                    Detacher.detach(connection);
                    Recycler.recycle(connection);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked exceptions and errors included, propagates as it was
            // thrown, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (Callable.call, getResources, toURI) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // method never returns, and the caller's throw is there only so the compiler sees that the
        // branch completes.
        throw (T) thrown;
    }
}
