package app.dispatch;

/** A binding as a registry holds it. */
public final class BindingEntry extends InstanceHolder {
    public BindingEntry(Binding binding, int flags) {
        super(binding, flags);
    }
}
