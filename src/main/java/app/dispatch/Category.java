package app.dispatch;

/** The category a binding or rule belongs to. */
public enum Category {
    DEFAULT
}
