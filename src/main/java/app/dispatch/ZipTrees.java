package app.dispatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Opens zip trees. */
public final class ZipTrees {
    /** A zip tree over the names of the zip file's entries. */
    public static ZipTree open(FilePath zipPath, FileTree parent, EntryFilter filter) throws IOException {
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(zipPath.path)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                entries.add(entry.getName());
            }
        }
        return new ZipTree(zipPath, parent, filter, entries);
    }
}
