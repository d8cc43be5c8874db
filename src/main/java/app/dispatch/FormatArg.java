package app.dispatch;

/** A text put into a formatted string, with the style it is shown in. */
public final class FormatArg {
    public final String text;
    public final EmphasisStyle style;

    public FormatArg(String text, EmphasisStyle style) {
        this.text = text;
        this.style = style;
    }
}
