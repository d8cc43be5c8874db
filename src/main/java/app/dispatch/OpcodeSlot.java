package app.dispatch;

/** A binding's creation routine, picked by its slot number. */
public final class OpcodeSlot {
    public final int slot;

    public OpcodeSlot(int slot) {
        this.slot = slot;
    }
}
