package app.dispatch;

/** The style that makes a formatted argument stand out (bold). */
public final class EmphasisStyle {
    public static final EmphasisStyle INSTANCE = new EmphasisStyle();
}
