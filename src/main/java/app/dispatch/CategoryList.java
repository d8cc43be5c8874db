package app.dispatch;

/** The list of app categories. */
public interface CategoryList {
}
