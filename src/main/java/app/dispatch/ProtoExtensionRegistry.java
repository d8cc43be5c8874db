package app.dispatch;

/** The protobuf extension registries that flag messages are parsed with. */
public final class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry instance = new ProtoExtensionRegistry();
    public static final com.google.protobuf.ExtensionRegistryLite emptyRegistry =
            com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
}
