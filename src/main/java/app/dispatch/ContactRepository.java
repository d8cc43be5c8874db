package app.dispatch;

/** Class key of the contact repository binding. */
public final class ContactRepository {
}
