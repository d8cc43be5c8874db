package app.dispatch;

/** The companion object of ThemesActivity. */
public final class ThemesCompanion {
}
