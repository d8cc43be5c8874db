package app.dispatch;

/** Where a folder goes: the favorites on the home screen, or all apps. */
public enum FolderLocation {
    HOME,
    ALL
}
