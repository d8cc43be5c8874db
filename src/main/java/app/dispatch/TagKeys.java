package app.dispatch;

/** The default tag that registry names end with; also a module class key. */
public final class TagKeys {
    public static final String DEFAULT = "_root_";
}
