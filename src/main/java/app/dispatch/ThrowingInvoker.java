/*
 * An Invoker whose invoke always throws an error built from the cause.
 */
package app.dispatch;

public final class ThrowingInvoker implements Invoker {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    @Override
    public void invoke(Object cause, Object ignored) {
        throw ErrorFactory.newError(cause);
    }

    static {
        // Runs once, on class load, registering a TypeToken type whose argument is itself built
        // from TypeToken.
        ClassUtils.register(ClassUtils.typeOf(
                TypeToken.class,
                ClassUtils.withVariance(ClassUtils.typeOf(TypeToken.class, new IntHolder(1)), 2)
        ));
    }
}
