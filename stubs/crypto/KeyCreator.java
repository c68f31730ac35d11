// Stand-in for a Tink internal as the code calls it (Tink's own proto/KeyManager internals are not public API): KeyTypeManager.KeyFactory's createKey from a key format.
package crypto;

import shared.KeyManagerSpec;
import shared.ProtoBytes;
import shared.ProtoMessage;
import shared.ProtoParseException;

public class KeyCreator {
    public final KeyManagerSpec.Factory factory;

    public KeyCreator(KeyManagerSpec.Factory factory) { this.factory = factory; }

    public ProtoMessage createFromFormat(ProtoBytes format) throws ProtoParseException { return new ProtoMessage(); }
}
