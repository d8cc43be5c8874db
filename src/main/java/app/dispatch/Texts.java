package app.dispatch;

/** Text helpers; the name that some callers use for StringBuilders. */
public final class Texts extends StringBuilders {
}
