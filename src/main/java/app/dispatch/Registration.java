package app.dispatch;

/** A holder as registered in its module. */
public final class Registration {
    public final Module module;
    public final InstanceHolder holder;

    public Registration(Module module, InstanceHolder holder) {
        this.module = module;
        this.holder = holder;
    }
}
