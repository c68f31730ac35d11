/*
 * Holds a version number and a key value of type th.i_2, extending th.y_2 with PublicKeyData and
 * its nested builder as type arguments. Static setters take the target message and write into it,
 * while instance getters read. One default instance, built in the static block and returned by
 * both getEmptyInstance and getDefaultInstance, seeds newBuilder, the builder, parseFrom and the o
 * dispatch method.
 */
package torrevo;

import java.util.Objects;

public final class PublicKeyData extends th.y_2<PublicKeyData, PublicKeyData.PublicKeyDataBuilder> implements th.s0_2 {
    private int version_;

    private th.i_2 keyValue_;

    public PublicKeyData() {
        // Starts the key value at th.i_2.v, so getKeyValue never returns null on a message whose
        // key was never set.
        keyValue_ = th.i_2.v;
    }

    public static final int VERSION_FIELD_NUMBER = 1;

    public static final int KEY_VALUE_FIELD_NUMBER = 2;

    public int getVersion() {
        return version_;
    }

    /**
     * Has no requireNonNull, so a null message throws a NullPointerException on the assignment.
     */
    public static void setVersion(PublicKeyData message, int value) {

        message.version_ = value;
    }

    public th.i_2 getKeyValue() {
        return keyValue_;
    }

    public static void setKeyValue(PublicKeyData message, th.i_2 value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);

        message.keyValue_ = value;
    }

    /**
     * Returns the very same object as getDefaultInstance; the builder constructor reaches the
     * default through this method.
     */
    public static PublicKeyData getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PublicKeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static torrevo.PublicKeyData.PublicKeyDataBuilder newBuilder() {
        return (torrevo.PublicKeyData.PublicKeyDataBuilder) DEFAULT_INSTANCE.n();
    }

    @Override
    public final Object o(
            th.y_2.f_2 method,
            Object arg0, Object arg1) {
        // Ordinal 0 gives the byte 1, 1 gives null, 2 a th.d1_2 over the two field names in
        // field-number order, 3 a new message, 4 a new builder, 5 the default instance and 6 the
        // cached parser; anything else throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "version_",
                        "keyValue_",
                };
                String info =
                        "";
                return new th.d1_2(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case 3: {
                return new torrevo.PublicKeyData();
            }
            case 4: {
                return new torrevo.PublicKeyData.PublicKeyDataBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                th.z0_2<PublicKeyData> PARSER_1;
                // One volatile read on the common path; the re-check inside the synchronized block
                // means only the first thread to get the lock builds and publishes the parser.
                PARSER_1 = PARSER;
                if (PARSER_1 == null) {
                    synchronized (PublicKeyData.class) {
                        PARSER_1 = PARSER;
                        if (PARSER_1 == null) {
                            PARSER_1 =
                                    new th.y_2.b_2<PublicKeyData>(DEFAULT_INSTANCE);
                            PARSER = PARSER_1;
                        }
                    }
                }
                return PARSER_1;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class PublicKeyDataBuilder
            extends th.y_2.a_2<
            torrevo.PublicKeyData, PublicKeyDataBuilder>
            implements th.s0_2
    {
        // Construct using torrevo.PublicKeyData.newBuilder()
        public PublicKeyDataBuilder() {
            super(getEmptyInstance());
        }

    }

    /**
     * Shared by every caller of getDefaultInstance and getEmptyInstance, including KeyEnvelope's
     * getPublicKey, so writing to it through the setters changes what all of them read.
     */
    private static final PublicKeyData DEFAULT_INSTANCE;

    static {
        PublicKeyData defaultInstance = new PublicKeyData();

        DEFAULT_INSTANCE = defaultInstance;
        th.y_2.u(
                PublicKeyData.class, defaultInstance);
    }

    public static PublicKeyData parseFrom(
            th.i_2 data,
            th.q_2 extensionRegistry) {
        // Returns the result of th.y_2.r for the default instance, data and registry.
        return th.y_2.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static volatile th.z0_2<PublicKeyData> PARSER;

}
