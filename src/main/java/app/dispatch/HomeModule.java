package app.dispatch;

/** Class key of the home-screen module binding. */
public final class HomeModule {
}
