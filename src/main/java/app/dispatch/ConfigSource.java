package app.dispatch;

/** Configuration source; a DialogActionDispatcher built from one throws on every call. */
public final class ConfigSource {
}
