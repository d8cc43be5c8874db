package app.dispatch;

/** A binding's creation routine, picked by its opcode. */
public final class OpcodeKey {
    public final int opcode;

    public OpcodeKey(int opcode) {
        this.opcode = opcode;
    }
}
