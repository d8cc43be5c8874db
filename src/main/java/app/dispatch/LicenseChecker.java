package app.dispatch;

/** Class key of the license checker binding. */
public final class LicenseChecker {
}
