package app.dispatch;

/** The arguments of a view action: the view acted on. */
public final class ViewActionArgs {
    public final android.view.View view;

    public ViewActionArgs(android.view.View view) {
        this.view = view;
    }
}
