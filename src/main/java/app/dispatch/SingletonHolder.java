/*
 * Single shared provider whose get returns the value held by one ValueHolder, which wraps a
 * SharedResource created when the class initializes.
 */
package app.dispatch;

public final class SingletonHolder implements ValueProvider {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public final ValueHolder lazyValue = new ValueHolder(new SharedResource());

    @Override
    public final Object get() {
        return lazyValue.value;
    }
}
