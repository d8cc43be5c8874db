package app.dispatch;

/** The dependency container's keys, under the name the settings bindings use. */
public final class Types extends Container {
    public static TypeRef of(Class<?> type) {
        return get(type);
    }
}
