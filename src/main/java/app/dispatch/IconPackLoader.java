/*
 * Holds the icon pack properties that a loader reads packs with.
 */
package app.dispatch;

/** Loads an icon pack. */
public final class IconPackLoader {
    public final IconPackProperties properties;

    public IconPackLoader(IconPackProperties properties) {
        this.properties = properties;
    }
}
