// Stands in for androidx.media3.datasource.DataSourceException (media3 is not reachable here).
package androidx.media3.datasource;

import java.io.IOException;

/** A data source's failure to read, with its reason code. */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
