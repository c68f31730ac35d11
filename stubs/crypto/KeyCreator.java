// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): KeyTypeManager.KeyFactory's createKey from a key format.
package crypto;

import shared.KeyManagerSpec;
import shared.ProtoBytes;
import shared.ProtoMessage;
import shared.ProtoParseException;

public class KeyCreator {
    public final KeyManagerSpec.Factory factory;

    public KeyCreator(KeyManagerSpec.Factory factory) { this.factory = factory; }

    public ProtoMessage createFromFormat(ProtoBytes format) throws ProtoParseException { return factory.createKey(format); }
}
