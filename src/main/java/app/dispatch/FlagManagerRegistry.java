package app.dispatch;

/** The flag managers' entries by flag key. */
public final class FlagManagerRegistry {
    public final java.util.Map<String, FlagManagerEntry> byKey = new java.util.HashMap<>();
}
