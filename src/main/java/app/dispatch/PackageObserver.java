package app.dispatch;

/** Class key of the package observer binding. */
public final class PackageObserver {
}
