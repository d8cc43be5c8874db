package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Builds type tokens and keeps those that classes register as they load. */
public final class ClassUtils {
    /** Every token registered so far, in order. */
    public static final List<TypeToken> REGISTERED = new CopyOnWriteArrayList<>();

    private ClassUtils() {}

    public static void register(TypeToken token) {
        REGISTERED.add(token);
    }

    /** The type of raw with the given type argument. */
    public static TypeToken typeOf(Class raw, Object argument) {
        return new TypeToken(raw, argument, 0);
    }

    /** The same type, its argument taken with the given variance. */
    public static TypeToken withVariance(TypeToken token, int variance) {
        return new TypeToken(token.raw, token.argument, variance);
    }

    /** The type of raw bound to the given type argument. */
    public static TypeToken bind(Class raw, Object argument) {
        return typeOf(raw, argument);
    }
}
