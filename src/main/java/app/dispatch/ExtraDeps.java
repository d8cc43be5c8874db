package app.dispatch;

/** Further services that the app options hold. */
public interface ExtraDeps {
}
