package app.dispatch;

/** Class key of the notification repository binding. */
public final class NotificationRepository {
}
