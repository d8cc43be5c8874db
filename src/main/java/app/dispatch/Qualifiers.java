package app.dispatch;

import java.util.List;

/** Extends a binding's further types, under the name the settings bindings use. */
public final class Qualifiers extends Decorators {
    public static List<TypeRef> withKey(List<TypeRef> key, TypeRef type) {
        return wrap(key, type);
    }
}
