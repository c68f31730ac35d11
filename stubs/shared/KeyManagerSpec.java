// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): KeyTypeManager (getKeyType, getMaterialType, keyFactory, validateKey, getPrimitive, supportedPrimitives).
package shared;

import java.security.GeneralSecurityException;
import java.util.Set;

public abstract class KeyManagerSpec {
    public abstract String getKeyType();

    public abstract MaterialType getMaterialType();

    public abstract Factory keyFactory();

    public abstract void validateKey(ProtoMessage key) throws GeneralSecurityException;

    public abstract Object getPrimitive(ProtoMessage key, Class primitive) throws GeneralSecurityException;

    public abstract Set<Class<?>> supportedPrimitives();

    /** A key type's factory: creates a key from its format (the key types themselves come with the ads SDK, not served). */
    public abstract static class Factory {
        public Object formatClass;

        public abstract ProtoMessage createKey(ProtoBytes format) throws ProtoParseException;
    }
}
