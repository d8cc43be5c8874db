package app.dispatch;

/** Gives the names of container keys. */
public final class TypeNames {
    public static String nameOf(TypeRef type) {
        return type.type.getName();
    }
}
