package app.dispatch;

/** Class key of the app sorter binding. */
public final class AppSorter {
}
