package app.dispatch;

/** Stores app categories. */
public interface CategoryRepository {
}
