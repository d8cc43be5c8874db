package app.dispatch;

/** A value that carries metadata. */
public interface HasMetadata {
    Metadata metadata();
}
