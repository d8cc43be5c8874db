package app.dispatch;

/** Class key of the about-screen module binding. */
public final class AboutModule {
}
