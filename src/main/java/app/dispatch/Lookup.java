package app.dispatch;

/** Finds an argument by type. */
public final class Lookup {
    /** The first of the holder's values that is an instance of type, or null. */
    public static Object get(ArgsHolder holder, Class<?> type) {
        for (Object value : holder.values) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
