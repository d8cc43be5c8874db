package app.dispatch;

/** A flag manager's counters: the generation of its load. */
public final class FlagCounters {
    public final java.util.concurrent.atomic.AtomicInteger generation = new java.util.concurrent.atomic.AtomicInteger();
}
