package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The listeners that are handed each event, guarded by LOCK. */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List<Loader> listeners = new ArrayList<>();
}
