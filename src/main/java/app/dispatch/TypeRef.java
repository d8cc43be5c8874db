package app.dispatch;

/** The key that stands for one class in the dependency container. */
public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }
}
