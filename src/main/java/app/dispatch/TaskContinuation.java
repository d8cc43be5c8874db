package app.dispatch;

/** Continues a finished task with a new task. */
public interface TaskContinuation {
    Object buildResultList(ResultTask task);
}
