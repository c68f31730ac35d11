/*
 * Pairs an int version with a key value of type i_2. Static setters write either field of an
 * instance passed in. The o method hands out the shared default, new instances, builders and a
 * lazily built parser, chosen by ordinal.
 */
package torrevo;

import java.util.Objects;

import th.d1_2;
import th.i_2;
import th.q_2;
import th.s0_2;
import th.y_2;
import th.z0_2;

public final class VersionedKeyValue extends y_2<VersionedKeyValue, VersionedKeyValue.Builder> implements s0_2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile z0_2<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts at i_2.v; setKeyValue refuses null, so no later write through it stores null.
     */
    private i_2 keyValue_ = i_2.v;
    private int version_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        y_2.u(VersionedKeyValue.class, versionedKeyValue);
    }

    /**
     * Mutates the passed instance in place, so calling it on getDefaultInstance() would change the
     * object every caller of getDefaultInstance receives.
     */
    public static void setVersion(VersionedKeyValue versionedKeyValue, int version) {
        versionedKeyValue.version_ = version;
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, i_2 keyValue) {
        // The check runs before the assignment, so a null argument throws NullPointerException and
        // leaves the previous value in place.
        Objects.requireNonNull(keyValue);
        versionedKeyValue.keyValue_ = keyValue;
    }

    @Override // th.y_2
    public final Object o(f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Listed as version_ then keyValue_, the same order as their field numbers 1 and
                // 3.
                return new d1_2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once and rechecked under the class lock. Only the
                // thread that still finds it null creates and publishes the parser, so callers
                // never see two different parsers.
                z0_2<VersionedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals outside 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }

    public static VersionedKeyValue parseFrom(i_2 data, q_2 registry) {
        return y_2.r(DEFAULT_INSTANCE, data, registry);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public i_2 getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static final class Builder extends y_2.a_2<VersionedKeyValue, Builder> implements s0_2 {
        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }
    }
}
