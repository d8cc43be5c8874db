package app.dispatch;

/** A binding's creation routine, picked by its reference number. */
public final class OpcodeRef {
    public final int ref;

    public OpcodeRef(int ref) {
        this.ref = ref;
    }
}
