/*
 * Checks whether a text begins with a prefix, optionally ignoring case.
 */
package app.dispatch;

/** Text prefix matching. */
public final class TextMatch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
