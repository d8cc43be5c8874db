package app.dispatch;

/** Starts a text builder with a value between two texts. */
public final class StringConcat {
    public static StringBuilder builderWith(long value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
