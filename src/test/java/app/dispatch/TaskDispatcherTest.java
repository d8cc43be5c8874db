/*
 * Tests TaskDispatcher, built from an integer mode with a payload, from a mode alone, or from user
 * profiles, with methods that act on what it was given. They complete a settable future from a
 * task, copy a list into a result, send a one-way binder call, forward failures, keep a stack of
 * scopes, apply flag updates, deliver location results, report quiet profiles and launch view
 * actions. Flag managers sit in a static registry shared by every test, so it is cleared before
 * each one.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.UserInfo;
import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.UserHandle;
import android.os.UserManager;
import com.google.android.gms.location.LocationResult;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {

    @Before
    public void clearManagers() {
        FlagManager.registry.byKey.clear();
    }

    @Test
    public void completeFutureCancelsSetsOrFails() throws Exception {
        SettablePendingFuture cancelled = new SettablePendingFuture();
        // A task whose first flag is true cancels the future even though it carries a result.
        new TaskDispatcher(0, cancelled).completeFuture(new ResultTask(true, "x", null));
        assertThrows(CancellationException.class, cancelled::get);

        SettablePendingFuture done = new SettablePendingFuture();
        new TaskDispatcher(0, done).completeFuture(TaskResults.completed("ok"));
        assertEquals("ok", done.get());

        SettablePendingFuture failed = new SettablePendingFuture();
        Exception error = new Exception("boom");
        new TaskDispatcher(0, failed).completeFuture(new ResultTask(false, null, error));
        // A failed task fails the future with its exception as the cause.
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    @Test
    public void buildResultListCopiesThePayload() {
        List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        ResultTask task = (ResultTask) new TaskDispatcher(0, items).buildResultList(null);
        // Adding to the list after the call leaves the result unchanged, so the payload was
        // copied.
        items.add("c");
        assertTrue(task.isSuccessful());
        assertEquals(Arrays.asList("a", "b"), task.getResult());
    }

    @Test
    public void voidResultReleasesThroughOneWayTransaction() {
        int[] seen = new int[2];
        Parcel[] data = new Parcel[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) {
                in.enforceInterface("test.Callback");
                seen[0] = code;
                seen[1] = flags;
                data[0] = in;
                return true;
            }
        };
        // The inner dispatcher wraps the binder, and the outer one invokes it on a void result.
        TaskDispatcher release = new TaskDispatcher(0, new RemoteCallbackProxy(remote, "test.Callback"));
        new TaskDispatcher(0, release).onVoidResult(null);
        // The release goes out as transaction code 2 with the one-way flag, so no reply is
        // awaited.
        assertArrayEquals(new int[] {2, 1}, seen);
        assertSame(data[0], Parcel.obtain()); // recycled into the pool
    }

    @Test
    public void reportFailureForwardsAllValues() {
        Object[] got = new Object[5];
        byte[] body = {1};
        Map<String, String> headers = Collections.singletonMap("k", "v");
        Throwable error = new Throwable();
        new TaskDispatcher(0, (ResponseHandler) (s, i, t, b, m) -> {
            got[0] = s; got[1] = i; got[2] = t; got[3] = b; got[4] = m;
        }).reportFailure("u", 404, error, body, headers);
        // All five values reach the handler unchanged and in order.
        assertArrayEquals(new Object[] {"u", 404, error, body, headers}, got);
    }

    @Test
    public void scopeStack() throws IOException {
        // Mode 9 with no payload starts an empty ArrayDeque of scopes.
        TaskDispatcher stack = new TaskDispatcher(9);
        // An empty stack peeks as 0 and passes the empty check.
        assertEquals(0L, stack.peekScope());
        stack.checkStackEmpty();
        ArrayDeque<Long> scopes = (ArrayDeque<Long>) stack.payload;
        scopes.push(5L);
        assertEquals(5L, stack.peekScope());
        assertEquals("data item not completed, stackSize: 1 scope: 5",
                assertThrows(IOException.class, stack::checkStackEmpty).getMessage());
        stack.checkScope(5);
        // In these cases a non-negative top passes whatever scope is expected, while a negative
        // top passes only when it equals the expected value.
        stack.checkScope(7);
        scopes.push(-1L);
        assertEquals("expected non-string scope or scope 7 but found -1",
                assertThrows(IOException.class, () -> stack.checkScope(7)).getMessage());
        stack.checkScope(-1);
        scopes.push(-2L);
        assertEquals("expected non-string scope or scope 7 but found -2",
                assertThrows(IOException.class, () -> stack.checkScope(7)).getMessage());
    }

    @Test
    public void flagUpdateNotifiesOnceAndClearsFinishedLoads() {
        // Of these managers, off is disabled, done has a finished operation, expired carries
        // result 3, late has load state 0, and busy pairs a zero result with the largest load
        // state.
        FlagManager off = new FlagManager(false, null, null);
        FlagManager done = new FlagManager(true, new PendingOperation(true, null), new LoadState(Long.MAX_VALUE));
        FlagManager expired = new FlagManager(true, new PendingOperation(false, new OperationResult(3)), new LoadState(Long.MAX_VALUE));
        FlagManager late = new FlagManager(true, new PendingOperation(false, new OperationResult(0)), new LoadState(0));
        PendingOperation running = new PendingOperation(false, new OperationResult(0));
        FlagManager busy = new FlagManager(true, running, new LoadState(Long.MAX_VALUE));
        String[] keys = {"off", "done", "expired", "late", "busy"};
        FlagManager[] managers = {off, done, expired, late, busy};
        for (int i = 0; i < keys.length; i++) {
            FlagManager.registry.byKey.put(keys[i], new FlagManagerEntry(managers[i]));
        }
        int[] calls = new int[1];
        FlagSubscription subscription = new FlagSubscription(() -> calls[0]++);
        subscription.listenerSet.listeners.add(new FlagListener());
        subscription.listenerSet.listeners.add(new FlagListener());

        // An update naming four enabled managers and an unknown key calls nobody, and the unknown
        // key is skipped.
        new TaskDispatcher(0, update("done", "expired", "late", "busy", "unknown")).dispatchResult(subscription);
        assertEquals(0, calls[0]);
        // Done, expired and late lose their pending load, while busy keeps its running operation.
        assertNull(done.pendingLoad);
        assertNull(expired.pendingLoad);
        assertNull(late.pendingLoad);
        assertSame(running, busy.pendingLoad);
        // Only the done manager's generation advances, from 0 to 1.
        assertEquals(1, done.counters.generation.get());
        assertEquals(0, busy.counters.generation.get());

        new TaskDispatcher(0, update("off", "busy")).dispatchResult(subscription);
        // Naming the disabled manager fires the callback once, even with two listeners registered.
        assertEquals(1, calls[0]);

        // This entry claims nine key bytes but holds one, and the update calls no one.
        new TaskDispatcher(0, new byte[] {10, 9, 'o'}).dispatchResult(subscription);
        assertEquals(1, calls[0]);
    }

    /**
     * Writes each key as byte 10, its length as a single byte, then its bytes.
     */
    private static byte[] update(String... keys) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String key : keys) {
            out.write(10);
            out.write(key.length());
            out.write(key.getBytes(), 0, key.length());
        }
        return out.toByteArray();
    }

    @Test
    public void locationResultCompletesWithLastAndRemovesListener() {
        Location first = new Location("a");
        Location last = new Location("b");
        LocationClient client = new LocationClient();
        CurrentLocationListener request = new CurrentLocationListener(new CompletionSource(), client);
        client.listeners.add(request);
        // Mode 7 completes with the last location in the result and removes the listener from the
        // client.
        new TaskDispatcher(7, new LocationResult(Arrays.asList(first, last))).dispatchResult(request);
        assertSame(last, request.resultSource.task.getResult());
        assertTrue(client.listeners.isEmpty());

        CurrentLocationListener none = new CurrentLocationListener(new CompletionSource(), client);
        // An empty result still completes successfully, with a null value.
        new TaskDispatcher(7, new LocationResult(Collections.emptyList())).dispatchResult(none);
        assertTrue(none.resultSource.task.isSuccessful());
        assertNull(none.resultSource.task.getResult());
    }

    @Test
    public void quietProfilesAreSnapshots() {
        UserManager users = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        TaskDispatcher single = new TaskDispatcher(new UserProfiles(users));
        // With no other profiles, the main user is not quiet.
        assertFalse(single.isQuiet(UserHandle.of(0)));

        shadowOf(users).addProfile(0, 10, "work", UserInfo.FLAG_MANAGED_PROFILE | UserInfo.FLAG_QUIET_MODE);
        UserHandle work = UserHandle.of(10);
        TaskDispatcher profiles = new TaskDispatcher(new UserProfiles(users));
        // Quiet mode is turned off after the profiles were read, and the dispatcher still reports
        // the earlier state.
        users.requestQuietModeEnabled(false, work);
        assertTrue(profiles.isQuiet(work));
        assertFalse(profiles.isQuiet(UserHandle.of(0)));
        // A profile that does not exist reports not quiet.
        assertFalse(profiles.isQuiet(UserHandle.of(11)));
    }

    @Test
    public void viewActionLaunchesOnControllerScope() {
        List<Runnable> queued = new ArrayList<>();
        CompletableJob job = JobKt.Job(null);
        ScopedViewController controller = new ScopedViewController(
                CoroutineScopeKt.CoroutineScope(job.plus(ExecutorsKt.from(queued::add))));
        // onViewAction returns false and launches its work as a child of the controller's job.
        assertFalse(new TaskDispatcher(0, controller).onViewAction(null,
                new ViewActionArgs(new android.view.View(RuntimeEnvironment.getApplication()))));
        assertEquals(1, queued.size());
        assertEquals(1, SequencesKt.count(job.getChildren()));
        // Running the queued task finishes the child, leaving the job with none.
        queued.get(0).run();
        assertEquals(0, SequencesKt.count(job.getChildren()));
    }
}
