package app.dispatch;

/** Class key that the import binding is re-keyed with. */
public final class ReminderModule {
}
