package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the apps that the launcher hides, and the icon pack callbacks registered with it, in order. */
public class BlacklistManager implements CallbackRegistry {
    public final List<PackManagerCallback> callbacks = new ArrayList<>();

    @Override
    public void register(PackManagerCallback callback) {
        callbacks.add(callback);
    }
}
