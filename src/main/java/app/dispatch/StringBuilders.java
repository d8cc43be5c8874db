package app.dispatch;

/** Helpers that finish a text being built. */
public class StringBuilders {
    /** Appends the value and the closing char, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
