package app.dispatch;

/** The tokens of a source text. */
public final class TokenStream {
    public final String source;

    public TokenStream(String source) {
        this.source = source;
    }
}
