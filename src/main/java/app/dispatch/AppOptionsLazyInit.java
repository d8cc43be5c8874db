package app.dispatch;

import java.util.function.Supplier;

/** Computes one of the app options' lazy values: kind 0 the blacklisted apps, kind 1 the suggested apps. */
public final class AppOptionsLazyInit implements Supplier<Object> {
    public final AppOptionsBuilder builder;
    public final int kind;

    public AppOptionsLazyInit(AppOptionsBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        MenuStateImpl state = (MenuStateImpl) builder.menuState;
        return kind == 0 ? state.blacklistedApps : state.suggestedApps;
    }
}
