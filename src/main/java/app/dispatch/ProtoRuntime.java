package app.dispatch;

/** Flags of the protobuf runtime, read before parsing. */
public final class ProtoRuntime {
    public static int flags;
}
