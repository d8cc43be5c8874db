package app.dispatch;

/** Receives an extractor's tracks and seek map. */
public interface OutputSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(UnseekableMap seekMap);
}
