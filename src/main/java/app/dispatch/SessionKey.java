package app.dispatch;

/** Class key that the account sign-in binding is re-keyed with. */
public final class SessionKey {
}
