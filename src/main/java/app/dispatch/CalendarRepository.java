package app.dispatch;

/** Class key of the calendar repository binding. */
public final class CalendarRepository {
}
