package app.dispatch;

/** Checks on texts. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True if the text holds only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
