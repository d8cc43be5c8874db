package app.dispatch;

/** Class key of the theme copy cache binding. */
public final class ThemeCopyCache {
}
