package app.dispatch;

/** A creation step, picked by its kind number, that a registration runs on its binding. */
public final class Creators implements Loader {
    public final int kind;

    public Creators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object binding) {
        return CoroutineState.SUSPENDED;
    }
}
