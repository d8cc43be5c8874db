package app.dispatch;

/** Runs background work. */
public interface TaskRunner {
}
