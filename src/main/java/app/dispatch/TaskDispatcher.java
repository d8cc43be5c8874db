/*
 * One class plays many callback roles: the int kind chosen at construction decides what payload
 * holds and, in dispatchResult, which branch runs. Each interface method casts payload to the type
 * its role expects, so calling a method that doesn't match the constructor used fails with a
 * ClassCastException. Kind 9 makes payload a stack of Long scopes, read by peekScope, checkScope
 * and checkStackEmpty. Kind 2 maps user handles to quiet-mode flags for isQuiet, and kind 4 wraps
 * a pending operation. The other constructors take payload straight from the caller.
 */
package app.dispatch;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.protobuf.InvalidProtocolBufferException;

public final class TaskDispatcher implements TaskCompleteListener, ViewActionHandler, ResultConsumer, Releasable, TaskContinuation, ResponseCallback, SuccessListener{

    /**
     * Fixed at construction and read only by the first constructor and dispatchResult, where 7
     * handles a location result and any other value handles a flag update.
     */
    public final int kind;
    /**
     * Role-specific state whose type depends on the constructor and kind; every method casts it
     * without checking.
     */
    public Object payload;

    public TaskDispatcher(int kind) {
        this.kind = kind;
        // Only kind 9 gets a default payload, an empty deque used as a scope stack; every other
        // kind leaves payload null.
        switch (kind) {
            default:
                return;

            case 9: 
                payload = new java.util.ArrayDeque(16);
                return;
        }
    }

    public TaskDispatcher(int kind, Object value) {
        this.kind = kind;
        payload = value;
    }

    /**
     * The middle argument is dropped; only kind and value are kept.
     */
    public TaskDispatcher(int kind, Object ignored, Object value) {
        this.kind = kind;
        payload = value;
    }

    /**
     * The tag is not stored; kind 4 keeps only the operation.
     */
    public TaskDispatcher(PendingOperation operation, ListenerTag tag) {
        kind = 4;
        payload = operation;
    }

    /**
     * Quiet-mode state is read once here, so later changes to a profile's quiet mode are not seen
     * by isQuiet.
     */
    public TaskDispatcher(UserProfiles profiles) {
        kind = 2;
        java.util.ArrayList list = profiles.getUserProfiles();
        java.util.Map map;
        // With at most one profile, no quiet-mode lookups are made and a shared map instance is
        // used instead.
        if (list.size() > 1) {
            int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(list, 10));
            // The capacity from MapSizing is raised to at least 16; for example, a computed 4
            // becomes 16. LinkedHashMap keeps the profiles in list order.
            java.util.LinkedHashMap linkedhashmap = new java.util.LinkedHashMap(capacity >= 16 ? capacity : 16);
            java.util.Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                Object entry = iterator.next();
                // Each list element must be a UserHandle, or this cast throws and construction
                // fails.
                android.os.UserHandle userhandle = (android.os.UserHandle) entry;
                linkedhashmap.put(entry, Boolean.valueOf(profiles.userManager.isQuietModeEnabled(userhandle)));
            } while(true);
            map = linkedhashmap;
        } else {
            map = EmptyMapSingleton.INSTANCE;
        }
        payload = map;
    }

    /**
     * Returns the head of the deque, which is the most recently pushed scope, or 0 when the stack
     * is empty.
     */
    public long peekScope() {
        java.util.ArrayDeque arraydeque = (java.util.ArrayDeque)payload;
        long l;
        if (arraydeque.isEmpty()) {
            l = 0L;
        } else {
            l = ((Long)arraydeque.peek()).longValue();
        }
        return l;
    }

    @Override
    public void completeFuture(ResultTask task) {
        PendingFuture future = (SettablePendingFuture)payload;
        if (task.canceled) {
            // Passing false cancels without interrupting.
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getResult());
            return;
        }
        Exception throwable = task.getException();
        if (throwable != null) {
            future.setException(throwable);
        } else {
            UnreachableState.report();
        }
    }

    @Override
    public boolean onViewAction(ViewActionSource source, ViewActionArgs args) {
        android.view.View view = args.view;
        ScopedComponent component = (ScopedViewController)payload;
        // Starts ViewTaskBlock in the controller's scope for the view from args, then returns
        // false at once without waiting for it.
        CoroutineLauncher.launchDefault(component.scope, null, 0, new ViewTaskBlock(component, view, null, 19), 3);
        return false;
    }

    /**
     * Throws while any scope remains. For example, two entries with 5 on top give the message
     * "stackSize: 2 scope: 5".
     */
    public void checkStackEmpty() throws java.io.IOException {
        java.util.ArrayDeque arraydeque = (java.util.ArrayDeque)payload;
        if (!arraydeque.isEmpty()) {
            String s = "data item not completed, stackSize: " + arraydeque.size() + " scope: " + peekScope();
            throw new java.io.IOException(s);
        } else {
            return;
        }
    }

    /**
     * Fails only when the top scope is -1 or -2 and differs from expected; any other mismatch
     * returns quietly. With expected 3, a top of -1 throws, a top of 7 passes, and an empty stack
     * peeks as 0 and passes.
     */
    public void checkScope(long expected) throws java.io.IOException {
        long current = peekScope();
        if (current == expected) {
            return;
        }
        long found;
        if (-2 == current) {
            found = -2L;
        } else {
            found = current;
            // The -1 case is the only way past this check, and it falls through to the throw.
            if (-1 != current) {
                return;
            }
        }
        String s = StringConcat.builderWith(expected, "expected non-string scope or scope ", " but found ").append(found).toString();
        throw new java.io.IOException(s);
    }

    @Override
    public void dispatchResult(Object target) {
        switch (kind) {
            default:
                FlagSubscription subscription = (FlagSubscription)target;
                FlagUpdate update;
                try {
                    byte bytes[] = (byte[])payload;
                    // Flag branch: payload must be the serialized FlagUpdate bytes.
                    update = FlagUpdate.parseFrom(bytes, ProtoExtensionRegistry.emptyRegistry);
                }
                catch (InvalidProtocolBufferException parseError) {
                    // Bytes that don't parse drop the update silently, and no listener is
                    // notified.
                    return;
                }
                // Makes onFlagDisabled fire at most once per dispatch, even when several listeners
                // see a disabled manager. The loop still runs for every listener.
                boolean notified = false;
                java.util.Iterator iterator = subscription.listenerSet.listeners.iterator();
                do {
                    if (!iterator.hasNext())
                        break;
                    FlagListener listener = (FlagListener)iterator.next();
                    // Each listener's pass checks the same updated keys; the listener object
                    // itself is never consulted.
                    java.util.Collection collection = update.getUpdatedKeys();
                    FlagManagerRegistry managers = FlagManager.registry;
                    boolean anyDisabled = false;
                    if (collection != null && !collection.isEmpty()) {
                        java.util.Iterator keys = collection.iterator();
                        do {
                            if (!keys.hasNext())
                                break;
                            String s = (String)keys.next();
                            FlagManagerEntry entry = managers.byKey.get(s);
                            // A key with no registered manager is skipped and doesn't count as
                            // disabled.
                            if (entry != null) {
                                FlagManager manager = entry.manager;
                                boolean disabled;
                                if (!manager.enabled) {
                                    disabled = true;
                                } else {
                                    PendingOperation pending = manager.pendingLoad;
                                    // a finished or expired load is cleared under the manager's lock
                                    if (pending != null && (pending.done || ((OperationResult) pending.result).code == 3 || manager.loadState.isExpired())) {
                                        // The condition is tested again inside the lock because
                                        // another thread may have replaced or cleared pendingLoad
                                        // after the unlocked check. The generation counter is
                                        // bumped only by the thread that clears it.
                                        synchronized (manager) {
                                            PendingOperation current = manager.pendingLoad;
                                            if (current != null && (current.done || ((OperationResult) current.result).code == 3 || manager.loadState.isExpired())) {
                                                manager.pendingLoad = null;
                                                manager.counters.generation.incrementAndGet();
                                            }
                                        }
                                    }
                                    // An enabled manager never counts as disabled, whether or not
                                    // its load was cleared.
                                    disabled = false;
                                }
                                anyDisabled |= disabled;
                            }
                        } while (true);
                    }
                    if (anyDisabled) {
                        if (!notified) {
                            subscription.callback.onFlagDisabled();
                            notified = true;
                        }
                    }
                } while (true);
                return;

            case 7: // '\007'
                // Location branch: target is the waiting request and payload is the delivered
                // LocationResult.
                CurrentLocationListener request = (CurrentLocationListener)target;
                LocationResult locationresult = (LocationResult)payload;
                CompletionSource resultSource = request.resultSource;
                java.util.List list = locationresult.getLocations();
                Object lastLocation;
                if (list.isEmpty())
                    lastLocation = null;
                else
                    lastLocation = list.get(list.size() - 1);
                resultSource.trySetResult((Location)lastLocation);
                try {
                    if (false) {
                        throw (android.os.RemoteException) null;
                    }
                    LocationClient client = request.locationClient;
                    Checks.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
                    // Unregisters with a tag built from the same name and request, passing a fresh
                    // CompletionSource whose outcome is not observed here. A RemoteException from
                    // removal is ignored.
                    client.removeListener(new ListenerTag("GetCurrentLocation", request), false, new CompletionSource());
                }
                catch (android.os.RemoteException remoteexception) { }
                return;
        }
    }

    @Override
    public void requestRelease() {
        // Payload must be a RemoteCallbackProxy, or the cast throws before any call is made.
        RemoteCallback callback = (RemoteCallback)payload;
        try {
            BaseBinderProxy proxy = (RemoteCallbackProxy)callback;
            android.os.Parcel parcel = proxy.obtainData();
            try {
                // A one-way call, so no reply parcel is needed. The data parcel is recycled even if
                // transact throws.
                proxy.remote.transact(2, parcel, null, android.os.IBinder.FLAG_ONEWAY);
            }
            finally {
                parcel.recycle();
            }
        }
        catch (android.os.RemoteException remoteexception) { }
    }

    @Override
    public Object buildResultList(ResultTask task) {
        // The task is ignored. Copying the payload list means later changes to either list don't
        // affect the other; the elements themselves are shared.
        java.util.ArrayList arraylist = new java.util.ArrayList();
        arraylist.addAll((java.util.List)payload);
        return TaskResults.completed(arraylist);
    }

    /**
     * Forwards every argument unchanged to the ResponseHandler held in payload.
     */
    @Override
    public void reportFailure(String url, int status, Throwable error, byte body[], java.util.Map headers) {
        ((ResponseHandler)payload).handleResponse(url, status, error, body, headers);
    }

    /**
     * The Void result is only cast; the Releasable in payload is then asked to release.
     */
    @Override
    public void onVoidResult(Object result) {
        Void unused = (Void)result;
        ((Releasable)payload).requestRelease();
    }

    /**
     * Reads the snapshot built by the UserProfiles constructor; a handle missing from the map
     * reads as not quiet.
     */
    public boolean isQuiet(android.os.UserHandle userhandle) {
        java.util.Map map = (java.util.Map)payload;
        Object value = map.get(userhandle);
        Boolean quiet;
        if (value == null)
            quiet = Boolean.FALSE;
        else
            quiet = (Boolean)value;
        return quiet.booleanValue();
    }
}
