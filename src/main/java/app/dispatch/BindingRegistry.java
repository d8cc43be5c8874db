package app.dispatch;

/** A module of the dependency container, under the name the settings bindings use. */
public class BindingRegistry extends Module {
    public void add(BindingEntry entry) {
        addInstance(entry);
    }
}
