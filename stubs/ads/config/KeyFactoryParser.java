// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): the key factory's parse of a key format.
package ads.config;

public class KeyFactoryParser {
    public final PrimitiveKeyManager.Factory factory;

    public KeyFactoryParser(PrimitiveKeyManager.Factory factory) { this.factory = factory; }

    public TorreVo parse(KeyBytes format) throws KeyParseException { return new TorreVo(); }
}
