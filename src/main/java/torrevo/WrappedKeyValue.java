/*
 * Has the same shape as VersionedKeyValue: an int version and an i_2 key value. Static setters act
 * on an instance passed in, and o dispatches by ordinal to the default, new instances, builders
 * and one shared parser. The static block must register the default before anything else reads it.
 */
package torrevo;

import java.util.Objects;

import th.d1_2;
import th.i_2;
import th.q_2;
import th.s0_2;
import th.y_2;
import th.z0_2;

public final class WrappedKeyValue extends y_2<WrappedKeyValue, WrappedKeyValue.Builder> implements s0_2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final WrappedKeyValue DEFAULT_INSTANCE;
    private static volatile z0_2<WrappedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Defaults to i_2.v, and the only other write, setKeyValue, rejects null.
     */
    private i_2 keyValue_ = i_2.v;
    private int version_;

    static {
        WrappedKeyValue wrappedKeyValue = new WrappedKeyValue();
        DEFAULT_INSTANCE = wrappedKeyValue;
        y_2.u(WrappedKeyValue.class, wrappedKeyValue);
    }

    /**
     * The value is not checked, so any int, including zero or a negative number, is stored as is.
     */
    public static void setVersion(WrappedKeyValue wrappedKeyValue, int version) {
        wrappedKeyValue.version_ = version;
    }

    public static void setKeyValue(WrappedKeyValue wrappedKeyValue, i_2 keyValue) {
        // Throws NullPointerException before the write, so a failed call keeps the old key value.
        Objects.requireNonNull(keyValue);
        wrappedKeyValue.keyValue_ = keyValue;
    }

    @Override // th.y_2
    public final Object o(f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names run version_ then keyValue_, matching field numbers 1 and 3.
                return new d1_2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new WrappedKeyValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy of the volatile field avoids a second volatile read on the fast
                // path. The synchronized recheck ensures that two threads racing on the first call
                // still create only one parser.
                z0_2<WrappedKeyValue> parser = PARSER;
                if (parser == null) {
                    synchronized (WrappedKeyValue.class) {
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

    public static WrappedKeyValue parseFrom(i_2 data, q_2 registry) {
        return y_2.r(DEFAULT_INSTANCE, data, registry);
    }

    public static WrappedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public i_2 getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    public static final class Builder extends y_2.a_2<WrappedKeyValue, Builder> implements s0_2 {
        public Builder() {
            super(WrappedKeyValue.getDefaultInstance());
        }
    }
}
