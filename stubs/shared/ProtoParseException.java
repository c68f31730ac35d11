// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): InvalidProtocolBufferException.
package shared;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message) { super(message); }
}
