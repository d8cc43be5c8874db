package app.dispatch;

/** When a theme was last applied. */
public final class LastApplied {
    public final String themeId;
    public final long lastAppliedOn;

    public LastApplied(String themeId, long lastAppliedOn) {
        this.themeId = themeId;
        this.lastAppliedOn = lastAppliedOn;
    }
}
