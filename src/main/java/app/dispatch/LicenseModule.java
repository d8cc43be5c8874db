package app.dispatch;

/** Class key of the licence module binding (licence checks are not rebuilt). */
public final class LicenseModule {
}
