package app.dispatch;

/** The app's feature switches. */
public final class FeatureFlags {
    /** Whether the optional features, such as the shortcut repository, are on. */
    public static boolean enabled;
}
