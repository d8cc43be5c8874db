package app.dispatch;

/** A tree of files: the local file system, or a zip tree over a jar. */
public interface FileTree {
}
