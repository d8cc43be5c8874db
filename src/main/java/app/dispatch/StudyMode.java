package app.dispatch;

/** How the phone use habits study runs. */
public enum StudyMode {
    DEFAULT
}
