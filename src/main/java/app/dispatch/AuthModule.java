package app.dispatch;

/** Class key of the account sign-in module binding (sign-in is not rebuilt). */
public final class AuthModule {
}
