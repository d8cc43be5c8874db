package app.dispatch;

/** A request and the provider to get it from. */
public final class ResourceProviderGetter {
    public final ResourceProvider provider;
    public final Object request;

    public ResourceProviderGetter(ResourceProvider provider, Object request) {
        this.provider = provider;
        this.request = request;
    }
}
