package app.dispatch;

/** Receives one track's format and samples. */
public interface TrackSink {
    void format(String mimeType, String language, int roleFlags);

    void sample(byte[] data, int offset, int size, long timeUs);
}
