package app.dispatch;

/** A state with a status and a type number. */
public final class State {
    public final int status;
    public final int type;

    public State(int status, int type) {
        this.status = status;
        this.type = type;
    }
}
