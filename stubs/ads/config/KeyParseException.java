// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): InvalidProtocolBufferException.
package ads.config;

public class KeyParseException extends Exception {
    public KeyParseException(String message) { super(message); }
}
