package app.dispatch;

/** Class key of the tutorial module binding. */
public final class TutorialModule {
}
