package app.dispatch;

/** The cache of installed apps' info. */
public final class AppInfoCache {}
