package app.dispatch;

import androidx.media3.datasource.DataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

/** An InputSource over a stream whose bytes can be peeked ahead of the read position. */
public final class BufferedInputSource implements InputSource {
    public final InputStream stream;
    /** How far past the read position the next peek starts. */
    public int peekPosition;
    private byte[] peeked = new byte[0];
    private int peekedLength;

    public BufferedInputSource(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws DataSourceException {
        if (peekedLength == 0) {
            try {
                return stream.read(buffer, offset, length);
            } catch (IOException e) {
                throw new DataSourceException(e, 2000);
            }
        }
        int count = Math.min(length, peekedLength);
        System.arraycopy(peeked, 0, buffer, offset, count);
        System.arraycopy(peeked, count, peeked, 0, peekedLength - count);
        peekedLength -= count;
        peekPosition = Math.max(0, peekPosition - count);
        return count;
    }

    /** Copies the length bytes at the peek position into buffer and moves past them. */
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peeked, peekPosition - length, buffer, offset, length);
        return true;
    }

    /** Moves the peek position on by length bytes; at the end of input false if allowed, else EOFException. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int needed = peekPosition + length;
        if (needed > peeked.length) {
            peeked = Arrays.copyOf(peeked, Math.max(needed, peeked.length * 2));
        }
        try {
            while (peekedLength < needed) {
                int count = stream.read(peeked, peekedLength, needed - peekedLength);
                if (count == -1) {
                    if (allowEndOfInput) {
                        return false;
                    }
                    throw new EOFException();
                }
                peekedLength += count;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        peekPosition = needed;
        return true;
    }
}
