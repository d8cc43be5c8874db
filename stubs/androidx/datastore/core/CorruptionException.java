// Stands in for androidx.datastore.core.CorruptionException (datastore is not reachable here).
package androidx.datastore.core;

import java.io.IOException;

/** Thrown when a store's file cannot be read. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
