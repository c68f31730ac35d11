// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): the key factory's parse of a key format.
package ads.config;

public class KeyFactoryParser {
    public final PrimitiveKeyManager.Factory factory;

    public KeyFactoryParser(PrimitiveKeyManager.Factory factory) { this.factory = factory; }

    public TorreVo parse(KeyBytes format) throws KeyParseException { return factory.parseKey(format); }
}
