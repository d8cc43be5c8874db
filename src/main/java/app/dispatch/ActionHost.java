package app.dispatch;

/** A view that launches host actions. */
public interface ActionHost {
    void launch(HostAction action);
}
