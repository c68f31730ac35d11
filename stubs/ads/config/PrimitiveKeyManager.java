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

    public static class Factory {
        public Object formatClass;
    }
}
