package app.dispatch;

import java.util.List;

/** A file tree over a zip file's entries, opened inside a parent tree. */
public final class ZipTree implements FileTree {
    public final FilePath zipPath;
    public final FileTree parent;
    public final EntryFilter filter;
    public final List<String> entries;

    public ZipTree(FilePath zipPath, FileTree parent, EntryFilter filter, List<String> entries) {
        this.zipPath = zipPath;
        this.parent = parent;
        this.filter = filter;
        this.entries = entries;
    }
}
