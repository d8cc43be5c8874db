package app.dispatch;

/** Completes a registration with its optional callback. */
public final class Registrar {
    /** Runs the callback, if any, on the binding, then makes it reachable under every further type it has. */
    public static Registration register(Registration registration, Loader callback) {
        if (callback != null) {
            Binding binding = registration.holder.binding;
            callback.invoke(binding);
            for (TypeRef type : binding.key) {
                registration.module.register(Module.keyOf(type), registration.holder);
            }
            for (TypeRef type : binding.decorators) {
                registration.module.register(Module.keyOf(type), registration.holder);
            }
        }
        return registration;
    }
}
