package app.dispatch;

/** The title and message of a dialog an action asks for. */
public final class ActionSpec {
    public final String title;
    public final String message;

    public ActionSpec(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
