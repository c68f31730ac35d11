// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): a key proto message (toKeyBytes = toByteString).
package ads.config;

public class TorreVo {
    public KeyBytes toKeyBytes() { return new KeyBytes(); }
}
