package app.dispatch;

/** A class path root: a path within a file tree. */
public final class PathItem {
    public final FileTree tree;
    public final FilePath path;

    public PathItem(FileTree tree, FilePath path) {
        this.tree = tree;
        this.path = path;
    }
}
