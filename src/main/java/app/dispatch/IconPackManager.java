package app.dispatch;

/** Keeps the icon pack that the launcher draws app icons with. */
public interface IconPackManager {
    /** The icon pack in use. */
    Object getIconPack();

    /** The icon pack that manager has in use. */
    static Object resolve(IconPackManager manager) {
        return manager.getIconPack();
    }
}
