package app.dispatch;

// Invoker whose invoke always throws an error built from its first argument.
public final class ThrowingAcceptor implements Invoker
{
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final ThrowingAcceptor instance = new ThrowingAcceptor();

    static
    {
        // Registers a binding for TypeToken when this class is loaded.
        ClassUtils.register(ClassUtils.bind(TypeToken.class, new IntHolder(1)));
    }

    @Override
    public final void invoke(Object cause, Object ignored)
    {
        // The second argument is ignored; only the cause shapes the thrown error.
        throw ErrorFactory.create(cause);
    }
}
