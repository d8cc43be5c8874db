package app.dispatch;

/** Text helpers, under the name the dispatchers use. */
public final class Strings extends StringBuilders {
    public static String wrap(StringBuilder sb, String value, char close) {
        return appendAndClose(sb, value, close);
    }
}
