package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** A module of the dependency container: its bindings by key, in the order they were added. */
public class Module {
    public final Map<String, InstanceHolder> bindings = new LinkedHashMap<>();

    /** Adds the holder under its binding's own type. */
    public void addInstance(InstanceHolder holder) {
        register(keyOf(holder.binding.type), holder);
    }

    /** Adds the holder under the given key. */
    public void register(String key, InstanceHolder holder) {
        bindings.put(key, holder);
    }

    /** The key a type is registered under. */
    public static String keyOf(TypeRef type) {
        return TypeNames.nameOf(type) + "::" + TagKeys.DEFAULT;
    }
}
