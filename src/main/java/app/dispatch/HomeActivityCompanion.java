package app.dispatch;

/** The companion object of HomeActivity. */
public final class HomeActivityCompanion {
}
