package app.dispatch;

/** Class key of the permission checker binding. */
public final class PermissionChecker {
}
