// Stand-in name for protobuf-lite's GeneratedMessageLite (Tink's shaded copy) as the code calls it (o = dynamicMethod, n = createBuilder, u = registerDefaultInstance, r = parseFrom); hands on to the real class.
package th;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public abstract class y_2<M extends y_2<M, B>, B extends y_2.a_2<M, B>> extends GeneratedMessageLite<M, B> {
    /** MethodToInvoke under the code's name, same constants in the same order. */
    public enum f_2 { GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER }

    public abstract static class a_2<M extends y_2<M, B>, B extends a_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected a_2(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class b_2<T extends y_2<T, ?>> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> implements z0_2<T> {
        public b_2(T defaultInstance) {
            super(defaultInstance);
        }
    }

    public abstract Object o(f_2 method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = o(f_2.values()[method.ordinal()], arg0, arg1);
        if (!(result instanceof d1_2)) return result;
        d1_2 info = (d1_2) result;
        return newMessageInfo(info.defaultInstance, info.info, info.objects);
    }

    protected final B n() {
        return this.<M, B>createBuilder();
    }

    protected static <T extends y_2<T, ?>> void u(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static <T extends y_2<T, ?>> T r(T defaultInstance, i_2 data, q_2 registry) {
        try {
            return parseFrom(defaultInstance, data.bytes, registry.registry);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure surfaces as an unchecked IllegalArgumentException wrapping the
            // InvalidProtocolBufferException, unlike protobuf-lite's parseFrom, which throws the
            // checked InvalidProtocolBufferException itself.
            throw new IllegalArgumentException(e);
        }
    }
}
