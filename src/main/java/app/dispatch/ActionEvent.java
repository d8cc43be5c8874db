package app.dispatch;

/** An action chosen from an app menu, by its type number. */
public final class ActionEvent {
    public final int type;

    public ActionEvent(int type) {
        this.type = type;
    }
}
