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

    public static class Factory {
        public Object formatClass;
    }
}
