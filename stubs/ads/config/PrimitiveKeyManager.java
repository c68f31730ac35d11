// Stand-in for a Tink internal in the shape the code calls it (the served Tink classes have other members): a key type manager (keyFactory, getTypeUrl, getMaterialType, validate, getPrimitive, supportedPrimitives).
package ads.config;

import java.security.GeneralSecurityException;
import java.util.Set;

public abstract class PrimitiveKeyManager {
    public abstract Factory keyFactory();

    public abstract String getTypeUrl();

    public abstract int getMaterialType();

    public abstract void validate(TorreVo key) throws GeneralSecurityException;

    public abstract Object getPrimitive(TorreVo key, Class primitive) throws GeneralSecurityException;

    public abstract Set<Class<?>> supportedPrimitives();

    /** A key type's factory: parses a key of its format (the key types themselves come with the ads SDK, not served). */
    public abstract static class Factory {
        public Object formatClass;

        public abstract TorreVo parseKey(KeyBytes format) throws KeyParseException;
    }
}
