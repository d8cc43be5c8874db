package app.dispatch;

/** Carries out the actions chosen from a menu. */
public interface ActionDispatcher2 {
}
