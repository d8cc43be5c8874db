/*
 * An always-empty, read-only map shared through one instance.
 */
package app.dispatch;

/** The one empty map. */
public final class EmptyMapSingleton extends java.util.AbstractMap {
    public static final EmptyMapSingleton INSTANCE = new EmptyMapSingleton();

    @Override
    public java.util.Set entrySet() {
        // AbstractMap derives size and lookups from this empty set, and its put throws.
        return java.util.Collections.emptySet();
    }
}
