package app.dispatch;

/** Makes values on first use. */
public interface LazyFactory {
}
