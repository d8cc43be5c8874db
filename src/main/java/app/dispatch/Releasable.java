package app.dispatch;

/** Something that can be asked to release what it holds. */
public interface Releasable {
    void requestRelease();
}
