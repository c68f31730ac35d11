// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): a key proto message (toProtoBytes = toByteString).
package shared;

public class ProtoMessage {
    public ProtoBytes toProtoBytes() { return new ProtoBytes(); }
}
