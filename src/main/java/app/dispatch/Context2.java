package app.dispatch;

/** A value to resolve together with the resolver for it. */
public final class Context2 {
    public final ClassResolver resolver;
    public final Object value;

    public Context2(ClassResolver resolver, Object value) {
        this.resolver = resolver;
        this.value = value;
    }
}
