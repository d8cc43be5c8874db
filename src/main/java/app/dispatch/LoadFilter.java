package app.dispatch;

/** The filter of a paged load, with what it has selected. */
public abstract class LoadFilter {
    public final Object selection;

    protected LoadFilter(Object selection) {
        this.selection = selection;
    }

    public static Object selectionOf(LoadFilter filter) {
        return filter.selection;
    }
}
