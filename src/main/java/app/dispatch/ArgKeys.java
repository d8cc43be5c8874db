package app.dispatch;

/** Lookup key of the action spec argument. */
public final class ArgKeys {
    public static final Class<ActionSpec> SPEC = ActionSpec.class;
}
