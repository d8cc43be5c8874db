package app.dispatch;

/** Loads app icons. */
public interface IconLoader {
}
