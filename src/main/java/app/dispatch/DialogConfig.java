package app.dispatch;

/** Screen name and style shared by the dialogs of one screen. */
public final class DialogConfig {
    public String screenName;
    public int style;
}
