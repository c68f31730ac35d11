/*
 * Holds two int fields, a key size and a version. The static block creates a shared default
 * instance, and newBuilder, parseFrom and the Builder all start from that default. The o method
 * returns the default, a fresh instance, a builder or one lazily created parser, chosen by the
 * ordinal of its first argument.
 */
package torrevo;

import th.d1_2;
import th.i_2;
import th.q_2;
import th.s0_2;
import th.y_2;
import th.z0_2;

public final class KeySizeInfo extends y_2<KeySizeInfo, KeySizeInfo.Builder> implements s0_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySizeInfo DEFAULT_INSTANCE;
    private static volatile z0_2<KeySizeInfo> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private int keySize_;
    private int version_;

    static {
        // The default must be assigned and passed to y_2.u here, before getDefaultInstance,
        // newBuilder or the Builder constructor can read it.
        KeySizeInfo keySizeInfo = new KeySizeInfo();
        DEFAULT_INSTANCE = keySizeInfo;
        y_2.u(KeySizeInfo.class, keySizeInfo);
    }

    /**
     * Writes straight into the given instance with no copy, and a null instance throws
     * NullPointerException; no setter for version_ appears here.
     */
    public static void setKeySize(KeySizeInfo keySizeInfo, int keySize) {
        keySizeInfo.keySize_ = keySize;
    }

    @Override // th.y_2
    public final Object o(f_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in declaration order, keySize_ before version_.
                return new d1_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, then checked again under the class
                // lock and assigned only if still null. So at most one parser is ever created, and
                // calls after the first return it without locking.
                z0_2<KeySizeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 ends here.
                throw new UnsupportedOperationException();
        }
    }

    public static KeySizeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.n();
    }

    public static KeySizeInfo parseFrom(i_2 data, q_2 registry) {
        return y_2.r(DEFAULT_INSTANCE, data, registry);
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public static final class Builder extends y_2.a_2<KeySizeInfo, Builder> implements s0_2 {
        public Builder() {
            super(KeySizeInfo.getDefaultInstance());
        }
    }
}
