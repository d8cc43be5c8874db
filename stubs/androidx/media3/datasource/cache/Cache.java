// Stands in for androidx.media3.datasource.cache.Cache (media3 is not reachable here).
package androidx.media3.datasource.cache;

import java.io.IOException;

/** A media cache. */
public interface Cache {
    /** Thrown when the cache fails. */
    class CacheException extends IOException {
    }
}
