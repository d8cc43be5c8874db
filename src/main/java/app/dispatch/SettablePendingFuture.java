/*
 * Adapts CompletableFuture to PendingFuture, so set and setException complete it only once.
 */
package app.dispatch;

/** A pending future over the JDK's CompletableFuture. */
public final class SettablePendingFuture extends java.util.concurrent.CompletableFuture<Object> implements PendingFuture {
    @Override
    public boolean set(Object value) {
        // Returns false if the future was already completed, so later values are ignored.
        return complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
