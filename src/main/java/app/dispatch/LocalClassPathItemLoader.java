package app.dispatch;

/** Finds the class path roots of a class loader within the local file tree. */
public final class LocalClassPathItemLoader {
    /** The root path inside a jar. */
    public static final FilePath ROOT = new FilePath("/");

    public final ClassLoader classLoader;
    public final FileTree pathRoot;

    public LocalClassPathItemLoader(ClassLoader classLoader, FileTree pathRoot) {
        this.classLoader = classLoader;
        this.pathRoot = pathRoot;
    }
}
