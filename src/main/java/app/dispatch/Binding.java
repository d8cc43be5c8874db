package app.dispatch;

import java.util.List;

/** A binding of the dependency container: its type, qualifier, creation routine, kind and extra types. */
public final class Binding {
    public final TypeRef type;
    public final Object qualifier;
    public final Object factory;
    public final int kind;
    /** Further types the binding is reachable under, added by the callbacks of the app-wide modules. */
    public List<TypeRef> decorators = List.of();
    /** The further types the binding is reachable under. */
    public List<TypeRef> key = List.of();

    public Binding(TypeRef type, Object qualifier, Object factory, int kind) {
        this.type = type;
        this.qualifier = qualifier;
        this.factory = factory;
        this.kind = kind;
    }
}
