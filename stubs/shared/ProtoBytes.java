// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): the proto ByteString of a key.
package shared;

public class ProtoBytes {
}
