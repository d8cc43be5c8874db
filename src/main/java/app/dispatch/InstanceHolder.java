package app.dispatch;

/** A binding as a module holds it. */
public class InstanceHolder {
    public final Binding binding;
    public final int flags;

    public InstanceHolder(Binding binding, int flags) {
        this.binding = binding;
        this.flags = flags;
    }
}
