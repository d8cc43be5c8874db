package app.dispatch;

/** Stores the favourite apps. */
public interface FavoritesStore {
}
