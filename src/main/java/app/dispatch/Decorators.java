package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Extends a binding's list of types. */
public class Decorators {
    /** The list with the type added at its end. */
    public static List<TypeRef> wrap(List<TypeRef> types, TypeRef type) {
        List<TypeRef> all = new ArrayList<>(types);
        all.add(type);
        return List.copyOf(all);
    }
}
