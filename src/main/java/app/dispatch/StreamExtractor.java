package app.dispatch;

import java.io.IOException;

/** Extracts media samples from an input stream. */
public interface StreamExtractor {
    boolean sniff(InputSource input);

    void init(OutputSink output);

    int read(InputSource input, SeekPositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
