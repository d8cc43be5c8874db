/*
 * Wraps a File's path string in a FilePath.
 */
package app.dispatch;

import java.io.File;

/** Makes file paths. */
public final class FilePaths {
    public static FilePath of(File file) {
        // getPath keeps the path as the File was built, so it may be relative.
        return new FilePath(file.getPath());
    }
}
