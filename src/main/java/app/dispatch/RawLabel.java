package app.dispatch;

/** A label's text as given, before cleanup. */
public final class RawLabel {
    public final String text;

    public RawLabel(String text) {
        this.text = text;
    }
}
