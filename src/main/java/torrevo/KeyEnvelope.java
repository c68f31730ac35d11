/*
 * Holds a version number and a key value of type th.i_2, and extends the th.y_2 base class with
 * KeyEnvelope and its nested builder as type arguments, alongside a nested PublicKeyData. Static
 * setters take the target message and write into it, while instance getters read. A single default
 * instance, built in the static block, is what newBuilder, the builder, parseFrom and the o
 * dispatch method all start from.
 */
package torrevo;

import java.util.Objects;

public final class KeyEnvelope extends th.y_2<KeyEnvelope, KeyEnvelope.KeyEnvelopeBuilder> implements th.s0_2 {
    private int version_;

    private th.i_2 keyValue_;
    /**
     * Stays null until setPublicKey runs; getPublicKey keeps that null from reaching callers.
     */
    private PublicKeyData publicKey_;

    public KeyEnvelope() {
        keyValue_ = th.i_2.v;
    }

    /**
     * The field numbers 1, 2 and 3 follow the same order as the field names listed in o for
     * ordinal 2.
     */
    public static final int VERSION_FIELD_NUMBER = 1;

    public static final int KEY_VALUE_FIELD_NUMBER = 2;

    public static final int PUBLIC_KEY_FIELD_NUMBER = 3;

    public int getVersion() {
        return version_;
    }

    /**
     * Unlike the other setters this one has no requireNonNull, so a null message fails with a
     * NullPointerException at the assignment itself.
     */
    public static void setVersion(KeyEnvelope message, int value) {

        message.version_ = value;
    }

    public th.i_2 getKeyValue() {
        return keyValue_;
    }

    public static void setKeyValue(KeyEnvelope message, th.i_2 value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);

        message.keyValue_ = value;
    }

    public PublicKeyData getPublicKey() {
        // An unset nested record reads as PublicKeyData's shared default instance, so a caller can
        // chain getVersion or getKeyValue on the result without a null check.
        return publicKey_ == null ? PublicKeyData.getDefaultInstance() : publicKey_;
    }

    public static void setPublicKey(KeyEnvelope message, PublicKeyData value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);

        message.publicKey_ = value;
    }

    public static KeyEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static torrevo.KeyEnvelope.KeyEnvelopeBuilder newBuilder() {
        return (torrevo.KeyEnvelope.KeyEnvelopeBuilder) DEFAULT_INSTANCE.n();
    }

    @Override
    public final Object o(
            th.y_2.f_2 method,
            Object arg0, Object arg1) {
        // Each ordinal picks one answer: 0 gives the byte 1, 1 gives null, 2 a th.d1_2 over the
        // field names, 3 a new message, 4 a new builder, 5 the default instance and 6 the cached
        // parser; any other ordinal throws UnsupportedOperationException.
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
                        "publicKey_",
                };
                String info =
                        "";
                return new th.d1_2(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case 3: {
                return new torrevo.KeyEnvelope();
            }
            case 4: {
                return new torrevo.KeyEnvelope.KeyEnvelopeBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                th.z0_2<KeyEnvelope> PARSER_1;
                // Reads the volatile field once into a local, so the usual path costs one volatile
                // read; the second check under the lock keeps two threads from each building and
                // storing a parser.
                PARSER_1 = PARSER;
                if (PARSER_1 == null) {
                    synchronized (KeyEnvelope.class) {
                        PARSER_1 = PARSER;
                        if (PARSER_1 == null) {
                            PARSER_1 =
                                    new th.y_2.b_2<KeyEnvelope>(DEFAULT_INSTANCE);
                            PARSER = PARSER_1;
                        }
                    }
                }
                return PARSER_1;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class KeyEnvelopeBuilder
            extends th.y_2.a_2<
            torrevo.KeyEnvelope, KeyEnvelopeBuilder>
            implements th.s0_2
    {
        // Construct using torrevo.KeyEnvelope.newBuilder()
        public KeyEnvelopeBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    /**
     * Every builder, parse and getDefaultInstance call shares this one object, so setting its
     * fields through the static setters would change what all of them see.
     */
    private static final KeyEnvelope DEFAULT_INSTANCE;

    static {
        KeyEnvelope defaultInstance = new KeyEnvelope();

        DEFAULT_INSTANCE = defaultInstance;
        // Hands the class and its default instance to th.y_2.u once, during class initialization.
        th.y_2.u(
                KeyEnvelope.class, defaultInstance);
    }

    public static KeyEnvelope parseFrom(
            th.i_2 data,
            th.q_2 extensionRegistry) {
        // Returns what th.y_2.r yields for the default instance, the given data and the given
        // registry.
        return th.y_2.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static volatile th.z0_2<KeyEnvelope> PARSER;

}
