package app.dispatch;

/** Resolves a value against a context; null when nothing matches. */
public interface Resolver {
    Object resolve(Context2 context, Object value);
}
