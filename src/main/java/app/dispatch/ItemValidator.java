package app.dispatch;

/** Checks app list items. */
public interface ItemValidator {
}
