package app.dispatch;

/** Class key of the theme copy sync binding. */
public final class ThemeCopySync {
}
