package app.dispatch;

/** One command of a vector path, tagged with its kind. */
public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
