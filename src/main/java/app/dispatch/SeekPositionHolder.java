package app.dispatch;

/** Holds the position an extractor asks to seek to. */
public final class SeekPositionHolder {
}
