package app.dispatch;

import java.io.File;

/** A path in a file tree. */
public final class FilePath {
    public static final String SEPARATOR = File.separator;

    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
