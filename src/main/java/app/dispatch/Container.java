package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Gives the dependency container's key for a class, the same key each time. */
public class Container {
    private static final Map<Class<?>, TypeRef> KEYS = new ConcurrentHashMap<>();

    public static TypeRef get(Class<?> type) {
        return KEYS.computeIfAbsent(type, TypeRef::new);
    }
}
