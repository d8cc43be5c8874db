package app.dispatch;

/** When a flag manager's load expires, in System.currentTimeMillis() time. */
public final class LoadState {
    public final long expiresAt;

    public LoadState(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
