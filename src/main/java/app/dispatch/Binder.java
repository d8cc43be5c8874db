package app.dispatch;

/** Makes a registered binding also reachable under a second type. */
public final class Binder {
    public static Registration bind(Registration registration, TypeRef type) {
        Binding binding = registration.holder.binding;
        binding.key = Decorators.wrap(binding.key, type);
        registration.module.register(Module.keyOf(type), registration.holder);
        return registration;
    }
}
