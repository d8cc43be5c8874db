package app.dispatch;

import android.content.Context;

/** Lookup key of the context argument. */
public final class ContextRefs {
    public static final Class<Context> context = Context.class;
}
