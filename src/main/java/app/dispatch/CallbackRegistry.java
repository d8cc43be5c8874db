package app.dispatch;

/** Takes the callbacks that an icon pack helper registers. */
public interface CallbackRegistry {
    void register(PackManagerCallback callback);
}
