package app.dispatch;

import androidx.media3.datasource.DataSourceException;

/** A source of input bytes. */
public interface InputSource {
    /** Reads up to length bytes into buffer; the count read, or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws DataSourceException;
}
