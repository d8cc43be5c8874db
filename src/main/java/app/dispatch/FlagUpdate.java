/*
 * Decodes a protobuf flag update by hand: parseFrom walks the wire tags, collects every field 1
 * string in order and skips other fields, and getUpdatedKeys returns that list.
 */
package app.dispatch;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** A flag update message: field 1, repeated string, holds the updated flag keys. */
public final class FlagUpdate {
    private final java.util.List<String> updatedKeys;

    public FlagUpdate(java.util.List<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public static FlagUpdate parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        java.util.List<String> keys = new java.util.ArrayList<>();
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            // readTag gives 0 at the end of input, which ends the loop.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                // Tag 10 is (1 << 3) | 2: field number 1, wire type 2.
                if (tag == 10) { // field 1, length-delimited
                    keys.add(in.readStringRequireUtf8());
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
        } catch (java.io.IOException e) {
            // Any read failure, such as invalid UTF-8, surfaces as InvalidProtocolBufferException,
            // and the keys read so far are dropped.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return new FlagUpdate(keys);
    }

    public java.util.Collection<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
