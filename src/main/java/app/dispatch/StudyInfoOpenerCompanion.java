package app.dispatch;

/** The companion object of StudyInfoOpener. */
public final class StudyInfoOpenerCompanion {
}
