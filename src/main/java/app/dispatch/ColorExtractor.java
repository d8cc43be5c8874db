package app.dispatch;

/** Class key of the color extractor binding. */
public final class ColorExtractor {
}
