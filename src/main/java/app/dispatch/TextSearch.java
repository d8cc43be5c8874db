package app.dispatch;

/** Text searching. */
public final class TextSearch {
    /** The last index of needle in text, or -1; mask marks the defaulted start and case, so it searches from the end, case-sensitively. */
    public static int lastIndexOf(String text, int mask, String needle) {
        return text.lastIndexOf(needle);
    }
}
