package app.dispatch;

/** Supplies a parsed element. */
public interface ElementSupplier {
    Object supply();
}
