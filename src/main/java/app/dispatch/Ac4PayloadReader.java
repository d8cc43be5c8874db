package app.dispatch;

import java.util.Arrays;

/** Splits AC-4 sync frames out of the bytes it is fed and hands each to its track as one sample. */
public final class Ac4PayloadReader {
    // Samples per frame by the table of contents' frame rate index.
    private static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public final String language;
    public final int roleFlags;
    public final String mimeType;
    public final int trackType;
    public long timeUs;
    private TrackSink track;
    private byte[] pending = new byte[0];
    private int pendingLength;

    public Ac4PayloadReader(String language, int roleFlags, String mimeType, int trackType) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.mimeType = mimeType;
        this.trackType = trackType;
    }

    public void createTracks(OutputSink output, TrackIds trackIds) {
        track = output.track(trackIds.next(), trackType);
        track.format(mimeType, language, roleFlags);
    }

    public void consume(ParsableBytes data) {
        int count = data.bytesLeft();
        if (pendingLength + count > pending.length) {
            pending = Arrays.copyOf(pending, pendingLength + count);
        }
        data.readBytes(pending, pendingLength, count);
        pendingLength += count;
        int start = 0;
        while (pendingLength - start >= 7) {
            int sync = uint(start, 2);
            if (sync != 0xAC40 && sync != 0xAC41) {
                start++;
                continue;
            }
            int size = uint(start + 2, 2);
            int header = 4;
            if (size == 0xFFFF) {
                size = uint(start + 4, 3);
                header = 7;
            }
            // The second sync word adds a two-byte CRC after the frame.
            int frameSize = header + size + (sync == 0xAC41 ? 2 : 0);
            if (pendingLength - start < frameSize) {
                break;
            }
            track.sample(pending, start, frameSize, timeUs);
            timeUs += frameDurationUs(uint(start + header, 3));
            start += frameSize;
        }
        System.arraycopy(pending, start, pending, 0, pendingLength - start);
        pendingLength -= start;
    }

    /** Drops the bytes of a partly read frame. */
    public void seek() {
        pendingLength = 0;
    }

    private int uint(int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = value << 8 | pending[offset + i] & 0xff;
        }
        return value;
    }

    // From the first 24 bits of the table of contents: version (2), sequence counter (10),
    // wait frames flag (1) [wait frames (3) [reserved (2) if nonzero]], 48 kHz flag (1), frame rate index (4).
    private static long frameDurationUs(int toc) {
        int bit = 12;
        if (bits(toc, bit++, 1) == 1) {
            bit += bits(toc, bit, 3) > 0 ? 5 : 3;
        }
        int sampleRate = bits(toc, bit, 1) == 1 ? 48000 : 44100;
        int rateIndex = bits(toc, bit + 1, 4);
        int samples = rateIndex < SAMPLE_COUNTS.length ? SAMPLE_COUNTS[rateIndex] : 0;
        return samples * 1_000_000L / sampleRate;
    }

    private static int bits(int value, int from, int count) {
        return value >>> (24 - from - count) & (1 << count) - 1;
    }
}
